/*
 * A task that, when run, passes one built batch payload on to the callback of the SendBatchTask it
 * was made with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Hands a built batch payload to the batch's callback. */
final class SendBatchTaskAnon5 extends BaseTask {
    private final SendBatchTask task;
    private final JSONObject payload;

    SendBatchTaskAnon5(SendBatchTask task, JSONObject payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    void execute() {
        // The callback is read when the task runs, so if it is null at that moment the payload is
        // dropped.
        if (task.callback != null) task.callback.onEventGenerated(payload);
    }
}
