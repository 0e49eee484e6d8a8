package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public final class BitFlipStringDecoder extends ArithmeticStringDecoder {
    private static char[] flipTable = {' '};

    public BitFlipStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    public final Number compute(Number expression, Number expected) {
        if ((expression instanceof Double) || (expected instanceof Double)) {
            return expression.doubleValue() % expected.doubleValue();
        }
        if ((expression instanceof Long) || (expected instanceof Long)) {
            return expression.longValue() % expected.longValue();
        }
        return Integer.valueOf(expression.intValue() % expected.intValue());
    }

    @Override
    public final String decodeString() {
        return flipDecode("\u0001", true, new int[]{0, 1, 28, 0}).intern();
    }

    // Rebuilds chars from flipTable using the message bytes as bits, then rotates, reverses and shifts.
    private static String flipDecode(String message, boolean flip, int[] flipOptions) {
        byte[] content = null;
        if (message != null) {
            try {
                content = message.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        synchronized (CipherState3.lock) {
            int start = flipOptions[0];
            int length = flipOptions[1];
            int offset = flipOptions[2];
            int shift = flipOptions[3];
            char[] result = new char[length];
            System.arraycopy(flipTable, start, result, 0, length);
            if (message != null) {
                char[] flipped = new char[length];
                char previous = 0;
                for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                    if (content[CipherState3.index] == 1) {
                        flipped[CipherState3.index] = (char) (((result[CipherState3.index] << 1) + 1) - previous);
                    } else {
                        flipped[CipherState3.index] = (char) ((result[CipherState3.index] << 1) - previous);
                    }
                    previous = flipped[CipherState3.index];
                }
                result = flipped;
            }
            if (shift > 0) {
                char[] shifted = new char[length];
                System.arraycopy(result, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, result, length - shift, shift);
                System.arraycopy(shifted, shift, result, 0, length - shift);
            }
            if (flip) {
                char[] reversed = new char[length];
                for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                    reversed[CipherState3.index] = result[(length - CipherState3.index) - 1];
                }
                result = reversed;
            }
            if (offset > 0) {
                for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                    result[CipherState3.index] = (char) (result[CipherState3.index] - flipOptions[2]);
                }
            }
            return new String(result);
        }
    }
}
