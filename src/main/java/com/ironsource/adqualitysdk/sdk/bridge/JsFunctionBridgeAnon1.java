package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Calls a script function with the given arguments when the task runs. */
final class JsFunctionBridgeAnon1 extends BaseTask {
    private final List<Object> args;
    private final Callable function;
    private final Scope scope;
    private final Context2 context;

    JsFunctionBridgeAnon1(List<Object> args, Callable function, Scope scope, Context2 context) {
        this.args = args;
        this.function = function;
        this.scope = scope;
        this.context = context;
    }

    @Override
    void execute() {
        // The list is passed as held, so changes made to it before the task runs are seen by the
        // function.
        function.invoke(scope, context, args);
    }
}
