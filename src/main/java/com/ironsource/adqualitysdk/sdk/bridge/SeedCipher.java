package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class SeedCipher {
    static final Object lock = new Object();
    /**
     * Static and shared: read and write index and seed only while holding lock.
     */
    static int index, seed;
}
