package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class DecodeState {
    static final Object lock = new Object();
    /**
     * These fields are static and shared, so read and write them only while holding lock.
     */
    static int charValue, count, current, index, shift, shiftCount, temp, value;
}
