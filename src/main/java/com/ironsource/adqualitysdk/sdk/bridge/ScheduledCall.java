/*
 * Runs a script function as a task, passing it the scope and context captured at construction and
 * an empty argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;

/** Calls a script function later, without arguments. */
final class ScheduledCall extends BaseTask {
    private final Callable callable;
    private final Scope scope;
    private final Context2 context;

    ScheduledCall(Callable callable, Scope scope, Context2 context) {
        this.callable = callable;
        this.scope = scope;
        this.context = context;
    }

    @Override
    void execute() {
        // Whatever the call returns is not kept; the empty immutable list means the function gets
        // no arguments.
        callable.invoke(scope, context, Collections.emptyList());
    }
}
