package com.ironsource.adqualitysdk.sdk.bridge;

// State and key schedule of string decoders. The key schedule is not part of this source: it decodes nothing.
final class AttrBinding {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static int index, left, right;
    static void mutateKey(int[] keys) { }
    static int round(int half) { return half; }
}
