package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class BuilderState {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static int current, head, index, key, pos, position, previous, step, xorKey;
}
