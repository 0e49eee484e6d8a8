package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class DecodeState2 {
    static final Object lock = new Object();
    /**
     * These fields are static and shared, so use them only while holding lock.
     */
    static int i, index;
}
