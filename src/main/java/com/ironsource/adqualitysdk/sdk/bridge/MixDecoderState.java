package com.ironsource.adqualitysdk.sdk.bridge;

// Shared loop state of string decoders.
final class MixDecoderState {
    static final Object lock = new Object();
    static char value;
    static int index;
}
