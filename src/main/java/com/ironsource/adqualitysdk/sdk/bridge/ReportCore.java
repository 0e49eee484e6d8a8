package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The reports' store; callbacks waiting for it to open are told when it does, and one added after that is told at once. */
final class ReportCore {
    private final List<AsyncStorage.CompletionCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean open;

    ReportCore(Context context) {
    }

    synchronized void open() {
        open = true;
        for (AsyncStorage.CompletionCallback listener : listeners) {
            listener.onComplete();
        }
    }

    boolean isOpen() {
        return open;
    }

    synchronized void addListener(AsyncStorage.CompletionCallback listener) {
        if (open) listener.onComplete(); else listeners.add(listener);
    }

    void removeListener(AsyncStorage.CompletionCallback listener) {
        listeners.remove(listener);
    }
}
