package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** A script function: binds its parameters to the arguments in a new scope and runs its body. */
public class Callable {
    private final String name;
    private final List<String> parameters;
    private final Handler2 body;

    public Callable(String name, List<String> parameters, Handler2 body) {
        this.name = name;
        this.parameters = parameters;
        this.body = body;
    }

    public String getName() {
        return name;
    }

    public Result invoke(Scope scope, Context2 context, List<Object> args) {
        // A new scope for each call, with the caller's scope as its parent.
        Scope local = new Scope(scope);
        // Missing arguments bind as null and extra ones are ignored. For example, parameters (a,
        // b) with args [1] give a=1, b=null.
        for (int i = 0; i < parameters.size(); i++) {
            local.declare(parameters.get(i), i < args.size() ? args.get(i) : null);
        }
        // A return ends this function, not the caller's block.
        return body.execute(local, context).withReturned(false);
    }
}
