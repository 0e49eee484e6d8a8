/*
 * Runs a queued broadcast by passing the receiver's stored target, scope, Context2 and extra
 * arguments to ReceiverWrapper.runTarget, together with the Context and Intent captured at
 * delivery.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class BroadcastTask extends BaseTask {
    private ReceiverWrapper receiver;
    private Context context;
    private Intent intent;

    BroadcastTask(ReceiverWrapper receiver, Context context, Intent intent) {
        this.receiver = receiver;
        // This is the Android Context from onReceive, kept apart from the receiver's own Context2
        // field.
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void execute() {
        ReceiverWrapper.runTarget(receiver, receiver.target, receiver.scope, receiver.context,
                receiver.args, context, intent);
    }
}
