package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class CipherState2 {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static char temp, mixed, tempChar, value, current;
    static int index;
}
