/*
 * Wraps a completion callback so that each call is posted through
 * ThreadDispatcher.runOffMainThread, and the wrapped callback later receives the same wrapper and
 * player while the caller returns at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlaybackDispatcher implements OnCompletionListenerWrapper.CompletionCallback {

    final OnCompletionListenerWrapper.CompletionCallback callback;

    PlaybackDispatcher(OnCompletionListenerWrapper.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleCompletion(final OnCompletionListenerWrapper wrapper, final MediaPlayer player) {
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            public void execute() {
                callback.handleCompletion(wrapper, player);
            }
        });
    }
}
