package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Passes the events a native call raises to the script's handlers, on the main thread. */
final class Context2Anon6 implements CallContext {
    private final Context2 context;

    Context2Anon6(Context2 context) {
        this.context = context;
    }

    @Override
    public void onInvoke(String eventName, List<Object> args) {
        // Handlers run later on the main thread, so args must stay valid until then.
        ThreadDispatcher.runOnMainThread(new Context2Anon6Anon5(this, eventName, args));
    }

    /**
     * Static so the task class can reach the private context field.
     */
    static void dispatchEvent(Context2Anon6 owner, String eventName, List<Object> args) {
        Context2.postEvent(owner.context, eventName, true, true, args);
    }
}
