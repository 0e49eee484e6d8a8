package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a player's info event to its callback off the main thread; the player is told it was not handled. */
final class ErrorDispatcher implements OnInfoListenerWrapper.InfoCallback {
    private final OnInfoListenerWrapper.InfoCallback callback;

    ErrorDispatcher(OnInfoListenerWrapper.InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleInfo(final OnInfoListenerWrapper wrapper, final MediaPlayer player, final int what, final int extra) {
        // The callback runs later on another thread, so its answer cannot reach the player.
        ThreadDispatcher.runOffMainThread(new BaseTask() {
            @Override
            void execute() {
                callback.handleInfo(wrapper, player, what, extra);
            }
        });
        // The player is always told the event was not handled, whatever the callback later
        // decides.
        return false;
    }
}
