package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class SeedDecoderState {
    static final Object lock = new Object();
    static char value;
    /**
     * Static and shared: read and write value and index only while holding lock.
     */
    static int index;
}
