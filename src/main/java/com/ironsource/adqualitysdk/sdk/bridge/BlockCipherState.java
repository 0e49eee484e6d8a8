package com.ironsource.adqualitysdk.sdk.bridge;

// State and key schedule of string decoders. The key schedule is not part of this source: it decodes nothing.
final class BlockCipherState {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static int counter, index, left, offset, right;
    static void expandKey(int[] keys) { }
    static void expandKeys(int[] keys) { }
    static void mix(int[] keys) { }
    static char[] prepare(long key, char[] chars, int offset) { return chars; }
    static void prepareKey(int[] keys) { }
    static void schedule(int[] keys) { }
    static void setKeys(int[] keys) { }
    static int feistel(int half) { return half; }
    static int round(int half) { return half; }
    static int mix(int half) { return half; }
}
