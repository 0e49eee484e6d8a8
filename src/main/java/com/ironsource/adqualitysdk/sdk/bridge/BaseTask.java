package com.ironsource.adqualitysdk.sdk.bridge;

/** Work posted to a handler or thread; a failure is logged, not thrown into the looper. */
abstract class BaseTask implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            Logger.error(getClass().getSimpleName(), String.valueOf(e), e);
        }
    }

    abstract void execute() throws Exception;
}
