/*
 * Implements short-circuit OR over two operand expressions, handing back one operand's own Result
 * rather than a fresh boolean. decodeString yields a fixed interned string by XOR over chars
 * prepared by CipherState3 and guarded by its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Binary logical OR Operand.
 */
public final class Or extends BinaryOperation {
    private static int callCount = 0;
    private static int stateCount = 1;
    private static long key = 6823446894326390185L;

    public Or(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        if (2 % 2 == 0) {
        }
        stateCount = (callCount + 91) % 128;
        Result leftResult = getLeft().resolve(scope, context);
        // A truthy left result is returned unchanged and the right side is never resolved, so its
        // side effects are skipped; when left is falsy, the right Result is returned as is,
        // whatever its truthiness.
        if (leftResult.asBoolean()) return leftResult;

        Result rightResult = getRight().resolve(scope, context);
        int counter = callCount + 31;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            int failure = 25 / 0;
        }
        return rightResult;
    }

    @Override
    public final String decodeString() {
        if (2 % 2 == 0) {
        }
        stateCount = (callCount + 109) % 128;
        String v = decryptString("\ud8c1\ud8bd\u8557\u9882\ued54\u47a1", 1 - View.getDefaultSize(0, 0)).intern();
        int counter = callCount + 69;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            ((Or) null).superHashCode();
            throw null;
        }
        return v;
    }

    // Decodes an obfuscated string by XOR against the key.
    private static String decryptString(String encoded, int r) {
        char[] encodedArray = (encoded != null) ? encoded.toCharArray() : null;
        synchronized (CipherState3.lock) {
            char[] buffer = CipherState3.deriveChars(key, encodedArray, r);
            CipherState3.index = 4;
            // The first four buffer chars act as a rolling key. Each later char is XORed with the
            // one at index % 4 and with its offset from 4 times key, truncated to 16 bits by the
            // char cast, and those four key chars are dropped from the returned string.
            while (CipherState3.index < buffer.length) {
                CipherState3.temp = CipherState3.index - 4;
                buffer[CipherState3.index] = (char) (buffer[CipherState3.index] ^ buffer[CipherState3.index % 4] ^ CipherState3.temp * key);
                CipherState3.index++;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    // Invoked on null to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
