/*
 * Forwards a MediaPlayer's prepared event to the wrapped callback through
 * ThreadDispatcher.runOffMainThread. Because the task is a BaseTask, an exception from the
 * callback is logged, not rethrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a player's prepared event to its callback off the main thread. */
final class CompletionDispatcher implements OnPreparedListenerWrapper.PreparedCallback {
    private final OnPreparedListenerWrapper.PreparedCallback callback;

    CompletionDispatcher(OnPreparedListenerWrapper.PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handlePrepared(final OnPreparedListenerWrapper wrapper, final MediaPlayer player) {
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            void execute() {
                callback.handlePrepared(wrapper, player);
            }
        });
    }
}
