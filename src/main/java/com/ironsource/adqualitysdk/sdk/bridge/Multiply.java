package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Math multiplication Operand.
 */
public final class Multiply extends ArithmeticStringDecoder {
    private static int callCount = 0;
    private static int stateCount = 1;
    private static char[] symbols = {'/'};

    public Multiply(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Number compute(Number left, Number right) {
        if (2 % 2 == 0) {
        }
        if (!(left instanceof Double)) {
            stateCount = (callCount + 119) % 128;
            if (!(right instanceof Double)) {
                if (!(left instanceof Long)) {
                    callCount = (stateCount + 59) % 128;
                    if (!(right instanceof Long)) {
                        return left.intValue() * right.intValue();
                    }
                }
                return left.longValue() * right.longValue();
            }
        }
        return left.doubleValue() * right.doubleValue();
    }

    @Override
    public final String decodeString() {
        if (2 % 2 == 0) {
        }
        stateCount = (callCount + 61) % 128;
        String v = decryptString("\u0001", false, new int[]{0, 1, 53, 1}).intern();
        callCount = (stateCount + 11) % 128;
        return v;
    }

    // Decodes an obfuscated string from the symbol table.
    private static String decryptString(String encoded, boolean reverse, int[] tableIndex) {
        try {
            byte[] encodedArray = (encoded != null) ? encoded.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState2.lock) {
                int startIndex = tableIndex[0];
                int length = tableIndex[1];
                int r = tableIndex[2];
                int rLeft = tableIndex[3];
                char[] table = symbols;
                char[] block = new char[length];
                System.arraycopy(table, startIndex, block, 0, length);
                if (encodedArray != null) {
                    char[] decoded = new char[length];
                    DecodeState2.index = 0;
                    char prev = 0;
                    while (DecodeState2.index < length) {
                        if (encodedArray[DecodeState2.index] == 1) {
                            decoded[DecodeState2.index] = (char) ((block[DecodeState2.index] << 1) + 1 - prev);
                        } else {
                            decoded[DecodeState2.index] = (char) ((block[DecodeState2.index] << 1) - prev);
                        }
                        prev = decoded[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    block = decoded;
                }
                if (rLeft > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(block, 0, rotated, 0, length);
                    int bound = length - rLeft;
                    System.arraycopy(rotated, 0, block, bound, rLeft);
                    System.arraycopy(rotated, rLeft, block, 0, bound);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        reversed[DecodeState2.index] = block[length - DecodeState2.index - 1];
                        DecodeState2.index++;
                    }
                    block = reversed;
                }
                if (r > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        block[DecodeState2.index] = (char) (block[DecodeState2.index] - tableIndex[2]);
                        ++DecodeState2.index;
                    }
                }
                return new String(block);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
