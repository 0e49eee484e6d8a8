/*
 * A BroadcastReceiver that forwards each broadcast to a script target. onReceive either calls
 * runTarget directly or queues a BroadcastTask that calls it off the main thread. runTarget puts
 * the receiver, the Android Context and the Intent ahead of the stored extra arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ReceiverWrapper extends BroadcastReceiver {
    private WebBridgeFunctions owner;
    private boolean oneShot;
    final Callable target;
    final Scope scope;
    final Context2 context;
    final List args;

    ReceiverWrapper(WebBridgeFunctions webBridgeFunctions,
                    boolean z,
                    Callable function,
                    Scope scope,
                    Context2 appContext,
                    List list) {
        owner = webBridgeFunctions;
        oneShot = z;
        target = function;
        this.scope = scope;
        context = appContext;
        args = list;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // When oneShot is true the target runs inline on the thread that delivers the broadcast,
        // and when it is false the call is queued.
        if (oneShot) {
            runTarget(this, target, scope, this.context, args, context, intent);
        } else {
            ThreadDispatcher.runOffMainThread(new BroadcastTask(this, context, intent));
        }
    }

    static void runTarget(ReceiverWrapper receiver,
                          Callable target,
                          Scope scope,
                          Context2 context,
                          List list,
                          Context context2,
                          Intent intent) {
        // Example: stored args [x] give [receiver, context2, intent, x]. invoke receives the
        // Context2 field as its context, not the Android Context.
        target.invoke(scope, context, WebBridgeFunctions.buildArgs(list, new Object[]{receiver, context2, intent}));
    }
}
