package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands a value read from storage to the reader's callback. */
final class ResultTask extends BaseTask {
    private final GetStringTask task;
    private final String value;

    ResultTask(GetStringTask task, String value) {
        this.task = task;
        this.value = value;
    }

    @Override
    void execute() {
        // The callback must be non-null; a null value is handed on unchanged.
        task.callback.onResult(value);
    }
}
