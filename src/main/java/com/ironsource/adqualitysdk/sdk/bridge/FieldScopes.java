/*
 * Keeps a stack of field lists: the constructor opens level 0, pushScope and popScope add and drop
 * levels, and addField and removeField touch only the top list at depth.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopes {
    private List<List<Field>> scopes = new ArrayList<>();
    private int depth = -1;

    public FieldScopes() {
        depth++;
        scopes.add(depth, new ArrayList<Field>());
    }

    final void addField(Field field) {
        scopes.get(depth).add(field);
    }

    final void removeField(Field field) {
        scopes.get(depth).remove(field);
    }

    final void pushScope() {
        depth++;
        scopes.add(depth, new ArrayList<Field>());
    }

    /**
     * Popping level 0 leaves depth at -1, after which addField, removeField and popScope throw
     * IndexOutOfBoundsException.
     */
    final void popScope() {
        scopes.remove(depth);
        depth--;
    }

    final List<List<Field>> getScopes() {
        return scopes;
    }

}
