/*
 * Decrypts a string two chars at a time with 16 TEA-style rounds on 16-bit halves, using four char
 * key parts, and cuts the result to a given length. The class also supplies comparisons: ints
 * match only when zero, strings by equals, objects by reference.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class TeaStringDecoder extends ComparisonOperation {
    private static char keyPartA = '\u82d9';
    private static char keyPartB = '\u34fe';
    private static char keyPartC = '\ub0b5';
    private static char keyPartD = '\u5d08';

    public TeaStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    final boolean matches(int condition) {
        return condition == 0;
    }

    @Override
    final boolean matches(String expression, String expected) {
        return expression.equals(expected);
    }

    @Override
    final boolean matches(Object expression, Object expected) {
        // Compares references, so two equal but distinct objects do not match.
        return expression == expected;
    }

    @Override
    public final String decodeString() {
        return teaDecode("\u53df\u7047", TextUtils.getCapsMode("", 0, 0) + 2).intern();
    }

    // Decrypts char pairs with 16 TEA-style rounds.
    private static String teaDecode(String input, int resultLength) {
        char[] content = null;
        if (input != null) {
            content = input.toCharArray();
        }
        synchronized (CipherState4.lock) {
            char[] result = new char[content.length];
            // Steps over pairs, so input must be non-null with an even length, or indexing fails.
            for (CipherState4.index = 0; CipherState4.index < content.length; CipherState4.index += 2) {
                char[] message = new char[]{content[CipherState4.index], content[CipherState4.index + 1]};
                // The sum starts at 58224 and drops by 40503 per round. It stays an int while the
                // chars wrap at 16 bits.
                for (int i = 0, sum = 58224; i < 16; i++) {
                    // The second half is undone first, from the first half with keys A and C. The
                    // first half is then undone with keys B and D.
                    message[1] = (char) (message[1] - (((message[0] + sum) ^ ((message[0] << 4) + keyPartA)) ^ ((message[0] >>> 5) + keyPartC)));
                    message[0] = (char) (message[0] - (((message[1] + sum) ^ ((message[1] << 4) + keyPartB)) ^ ((message[1] >>> 5) + keyPartD)));
                    sum -= 40503;
                }
                result[CipherState4.index] = message[0];
                result[CipherState4.index + 1] = message[1];
            }
            // Keeps only the first resultLength chars.
            return new String(result, 0, resultLength);
        }
    }
}
