package com.ironsource.adqualitysdk.sdk.bridge;

// State and key schedule of string decoders. The key schedule is not part of this source: it decodes nothing.
final class CipherState3 {
    /**
     * Hold lock while using these fields, since every decoder call shares them.
     */
    static final Object lock = new Object();
    static int counter, index, keyIndex, offset, position, prev, temp, tmp, value;
    static char[] deriveChars(long key, char[] chars, int offset) { return chars; }
    static char[] inPlaceTransformCharArray(long key, char[] chars, int offset) { return chars; }
    static char[] mix(long key, char[] chars, int offset) { return chars; }
    static char[] prepare(long key, char[] chars, int offset) { return chars; }
    static char[] scramble(long key, char[] chars, int offset) { return chars; }
    static char[] transform(long key, char[] chars, int offset) { return chars; }
}
