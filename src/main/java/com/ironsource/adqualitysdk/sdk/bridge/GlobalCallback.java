package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A script's handler of uncaught exceptions: the target is called with the thread and the error,
 * and the error target with what the target threw. Run in place when "once", else off the main thread.
 */
final class GlobalCallback implements Thread.UncaughtExceptionHandler {
    private final Callable target;
    private final Callable errorTarget;
    private final List<Object> args;
    private final boolean once;
    private final Scope scope;
    private final Context2 context;

    GlobalCallback(WebBridgeFunctions owner, Callable target, Callable errorTarget, List<Object> args, boolean once, Scope scope, Context2 context) {
        this.target = target;
        this.errorTarget = errorTarget;
        this.args = args;
        this.once = once;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable error) {
        BaseTask task = new BaseTask() {
            @Override
            void execute() {
                try {
                    // buildArgs gets the stored args, this handler, the thread and the error.
                    target.invoke(scope, context, WebBridgeFunctions.buildArgs(args, GlobalCallback.this, thread, error));
                } catch (RuntimeException e) {
                    // What errorTarget throws is not caught here.
                    errorTarget.invoke(scope, context, WebBridgeFunctions.buildArgs(args, GlobalCallback.this, e));
                }
            }
        };
        if (once) {
            // Runs on the thread that had the uncaught exception, before this handler returns.
            task.run();
        } else {
            // The handler returns at once, and the script runs later on another thread.
            ThreadDispatcher.runOffMainThread(task);
        }
    }
}
