/*
 * Relays an invoked event to the owning Context2 three times with the same name and the same list
 * reference: at once with the first flag set, then through two scheduled tasks, one posting with
 * both flags clear and scheduled with false, the other posting with the second flag set and
 * scheduled with true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2Anon2 implements CallContext {

    final Context2 context;

    Context2Anon2(Context2 owner) {
        this.context = owner;
    }

    @Override
    public final void onInvoke(final String eventName, final List<Object> list) {
        Context2.postEvent(this.context, eventName, true, false, list);
        Context2.scheduleTask(this.context, new BaseTask() {
            @Override
            public final void execute() {
                Context2.postEvent(Context2Anon2.this.context, eventName, false, false, list);
            }
        }, false);
        Context2.scheduleTask(this.context, new BaseTask() {
            @Override
            public final void execute() {
                Context2.postEvent(Context2Anon2.this.context, eventName, false, true, list);
            }
        }, true);
    }
}
