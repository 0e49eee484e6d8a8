/*
 * An Action that invokes a script target with a shared argument list, with itself added at index 0
 * for the duration of the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DeferredCall implements Action {

    private List actions;
    private Callable target;
    private Scope scope;
    private Context2 context;

    DeferredCall(List actionsList, Callable callback, Scope contextScope, Context2 appContext) {
        actions = actionsList;
        target = callback;
        scope = contextScope;
        context = appContext;
    }

    @Override
    public final void run() {
        // Example: a stored list [a, b] becomes [this, a, b] while invoke runs and is [a, b] again
        // afterwards, because the same list is reused on every run.
        actions.add(0, this);
        target.invoke(scope, context, actions);
        actions.remove(0);
    }
}
