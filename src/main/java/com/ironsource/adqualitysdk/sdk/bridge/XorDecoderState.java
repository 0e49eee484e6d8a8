package com.ironsource.adqualitysdk.sdk.bridge;

// State and key schedule of string decoders. The key schedule is not part of this source: it decodes nothing.
final class XorDecoderState {
    static final Object lock = new Object();
    static int index, offset;
    /**
     * Returns the same array unchanged; key and offset are ignored.
     */
    static char[] prepare(long key, char[] chars, int offset) { return chars; }
}
