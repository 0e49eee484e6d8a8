/*
 * Wraps a seek-complete callback so that it runs as a task off the main thread, not inside the
 * player's listener call. handleSeekComplete therefore returns before the callback has run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a player's seek-complete event to its callback off the main thread. */
final class PreparedDispatcher implements OnSeekCompleteListenerWrapper.SeekCompleteCallback {
    private final OnSeekCompleteListenerWrapper.SeekCompleteCallback callback;

    PreparedDispatcher(OnSeekCompleteListenerWrapper.SeekCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleSeekComplete(final OnSeekCompleteListenerWrapper wrapper, final MediaPlayer player) {
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            void execute() {
                callback.handleSeekComplete(wrapper, player);
            }
        });
    }
}
