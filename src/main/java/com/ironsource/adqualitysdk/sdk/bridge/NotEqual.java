/*
 * Supplies the not-equal decisions that ComparisonOperation asks for in three forms: a numeric
 * difference, two Strings and two arbitrary objects, each returning true when the operands differ.
 * decodeString yields a fixed interned string from a pairwise block routine whose scratch index is
 * shared through CipherState4 under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

/**
 * Comparison operation not-equal Operand.
 */
public final class NotEqual extends ComparisonOperation {
    private static int callCount = 0;
    private static int stateCount = 1;
    private static char keyPartA = 0x4EA9;
    private static char keyPartB = 0x075D;
    private static char keyPartC = 0x2A14;
    private static char keyPartD = 0xABF3;

    public NotEqual(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    @Override
    final boolean matches(int diff) {
        if (2 % 2 == 0) {
        }
        stateCount = (callCount + 13) % 128;
        // A zero difference means the operands compared equal, so not-equal is false; any nonzero
        // value, negative or positive, gives true.
        if (diff == 0) {
            return false;
        }
        stateCount = (callCount + 51) % 128;
        int counter = stateCount + 3;
        callCount = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    final boolean matches(String left, String right) {
        if (2 % 2 == 0) {
        }
        // Compares content through equals, which is case-sensitive; left must be non-null, while a
        // null right gives true.
        if (!left.equals(right)) {
            callCount = (stateCount + 89) % 128;
            callCount = (stateCount + 99) % 128;
            return true;
        }
        return false;
    }

    @Override
    final boolean matches(Object left, Object right) {
        if (2 % 2 == 0) {
        }
        // Compares by reference identity, not equals(), so two distinct objects with equal
        // contents are reported as different.
        if (left != right) {
            stateCount = (callCount + 35) % 128;
            return true;
        }
        callCount = (stateCount + 1) % 128;
        return false;
    }

    @Override
    public final String decodeString() {
        if (2 % 2 == 0) {
        }
        int counter = callCount + 33;
        stateCount = counter % 128;
        int n;
        if (counter % 2 == 0) {
            n = 4 - TextUtils.indexOf("", '\u001e', 1, 1);
        } else {
            n = TextUtils.indexOf("", '0', 0, 0) + 3;
        }
        String v = decryptString("\u0649\ua856", n).intern();
        stateCount = (callCount + 115) % 128;
        return v;
    }

    // Decodes an obfuscated string block cipher style, two chars per round set.
    private static String decryptString(String encoded, int n) {
        char[] encodedArray = (encoded != null) ? encoded.toCharArray() : null;
        synchronized (CipherState4.lock) {
            char[] out = new char[encodedArray.length];
            CipherState4.index = 0;
            char[] pair = new char[2];
            // Each pass consumes two chars, so the input length must be even. Each pair runs 16
            // rounds that undo the second char and then the first, using the other char's shifted
            // values, the key parts and a round value that starts at 58224 and drops by a fixed
            // step; char arithmetic wraps modulo 65536.
            while (CipherState4.index < encodedArray.length) {
                pair[0] = encodedArray[CipherState4.index];
                pair[1] = encodedArray[CipherState4.index + 1];
                int ds = 58224;
                for (int i = 0; i < 16; i++) {
                    pair[1] -= pair[0] + ds ^ (pair[0] << 4) + keyPartA ^ (pair[0] >>> 5) + keyPartC;
                    pair[0] -= pair[1] + ds ^ (pair[1] << 4) + keyPartD ^ (pair[1] >>> 5) + keyPartB;
                    ds -= 0x9E37;
                }
                out[CipherState4.index] = pair[0];
                out[CipherState4.index + 1] = pair[1];
                CipherState4.index += 2;
            }
            // Only the first n decoded chars are kept, so n must not exceed the input length.
            return new String(out, 0, n);
        }
    }
}
