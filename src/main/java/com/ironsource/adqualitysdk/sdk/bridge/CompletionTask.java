package com.ironsource.adqualitysdk.sdk.bridge;

/** Tells a storage callback that its write is done. */
final class CompletionTask extends BaseTask {
    private final AsyncStorage.CompletionCallback callback;

    CompletionTask(AsyncStorage.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    void execute() {
        // A throwing callback is logged by BaseTask.run.
        callback.onComplete();
    }
}
