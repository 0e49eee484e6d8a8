/*
 * Forwards a click to the wrapped callback through ThreadDispatcher.runOffMainThread instead of on
 * the thread that delivered it. Because the task is a BaseTask, an exception thrown by the
 * callback is logged, not rethrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Hands a click to its callback off the main thread. */
final class ClickDispatcher implements OnClickListenerWrapper.ClickCallback {
    private final OnClickListenerWrapper.ClickCallback callback;

    ClickDispatcher(OnClickListenerWrapper.ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleClick(final OnClickListenerWrapper wrapper, final View view) {
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            void execute() {
                callback.handleClick(wrapper, view);
            }
        });
    }
}
