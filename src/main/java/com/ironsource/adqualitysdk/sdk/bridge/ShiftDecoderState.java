package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class ShiftDecoderState {
    static final Object lock = new Object();
    /**
     * Static and shared: use only while holding lock, since concurrent decoders would overwrite
     * this state.
     */
    static int index, rotation, value;
}
