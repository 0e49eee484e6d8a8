package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class StreamCipherState {
    static final Object lock = new Object();
    static char next;
    /**
     * Static and shared: read and write next and index only while holding lock.
     */
    static int index;
}
