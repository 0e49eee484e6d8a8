package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

/** Runs deferred actions on the main thread, and drops them while they wait. */
final class ActionRegistry {
    private static final ActionRegistry INSTANCE = new ActionRegistry();
    private final Handler handler = new Handler(Looper.getMainLooper());

    static ActionRegistry getInstance() {
        return INSTANCE;
    }

    void resume(Action action) {
        // The action runs on the main thread.
        handler.post(action);
    }

    void cancel(Action action) {
        // Matches by identity, so pass the same Action that was resumed. An action that has
        // already started is not stopped.
        handler.removeCallbacks(action);
    }
}
