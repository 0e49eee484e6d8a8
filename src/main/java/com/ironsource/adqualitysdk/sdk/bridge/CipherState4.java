package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class CipherState4 {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static int cipherIndex, index;
}
