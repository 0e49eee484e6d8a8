/*
 * Decodes a string by XOR-ing each char with its index times a per-call key and with a class-wide
 * long key. The result is cut to 16 bits and interned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class LongXorStringDecoder extends AbstractStringDecoder {
    private static long xorKey = -4808092426746911067L;

    public LongXorStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    final boolean matches(int input) {
        return input >= 0;
    }

    @Override
    public final String decodeString() {
        // The index key is 907, because indexOf on an empty string returns -1.
        return xorDecode("\u269b\u2513", TextUtils.indexOf("", '0') + 908).intern();
    }

    // Each char is XORed with its index times the given key and with the class-wide long key.
    private static String xorDecode(String input, int xorKey) {
        char[] xorKeys = null;
        if (input != null) {
            xorKeys = input.toCharArray();
        }
        synchronized (XorCipherState.lock) {
            // The xorKey parameter shadows the static field, so the static key is reached through
            // the class name.
            XorCipherState.key = xorKey;
            char[] inputChars = xorKeys;
            char[] output = new char[inputChars.length];
            for (XorCipherState.index = 0; XorCipherState.index < inputChars.length; XorCipherState.index++) {
                // For char i, the operands widen to long, XOR with i*907 and the static key, and
                // the cast keeps the low 16 bits.
                output[XorCipherState.index] = (char) (int) (inputChars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ LongXorStringDecoder.xorKey);
            }
            return new String(output);
        }
    }
}
