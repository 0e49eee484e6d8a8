/*
 * Wraps a touch callback so that each touch goes to the wrapped callback inside a task posted with
 * ThreadDispatcher.runOffMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class TouchDispatcher implements OnTouchListenerWrapper.TouchCallback {

    final OnTouchListenerWrapper.TouchCallback callback;

    TouchDispatcher(OnTouchListenerWrapper.TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handleTouch(final OnTouchListenerWrapper wrapper, View view, final MotionEvent event) {
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            public void execute() {
                callback.handleTouch(wrapper, view, event);
            }
        });
        // Returns false at once, before the queued callback has run, so the callback's own result
        // never reaches the caller.
        return false;
    }
}
