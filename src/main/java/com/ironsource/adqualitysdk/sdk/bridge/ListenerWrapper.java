package com.ironsource.adqualitysdk.sdk.bridge;

/** A listener set in place of another one, which it still calls. */
abstract class ListenerWrapper<T> {
    /**
     * Fixed at construction.
     */
    private final T listener;

    ListenerWrapper(T listener) {
        this.listener = listener;
    }

    final T getListener() {
        return listener;
    }
}
