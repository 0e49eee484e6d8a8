package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** The variables of one block; a name not held here is looked up in the enclosing scope. */
public final class Scope {
    private final Scope parent;
    private final Map<String, Object> variables = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Object getVariable(String name) {
        Scope holder = find(name);
        // Gives null both for an unknown name and for a variable set to null.
        return holder != null ? holder.variables.get(name) : null;
    }

    /** Assigns where the variable is already held, else declares it here. */
    public void setVariable(String name, Object value) {
        // A variable held in an outer scope is overwritten there, not shadowed. Use declare to
        // shadow it here.
        Scope holder = find(name);
        (holder != null ? holder : this).variables.put(name, value);
    }

    public void declare(String name, Object value) {
        variables.put(name, value);
    }

    private Scope find(String name) {
        for (Scope s = this; s != null; s = s.parent) {
            // containsKey rather than get, so a variable holding null still counts as held.
            if (s.variables.containsKey(name)) return s;
        }
        return null;
    }
}
