package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Logical NOT Operand.
 */
public final class Not extends Expression2 {
    private static int callCount = 0;
    private static int stateCount = 1;
    private static char[] symbols = {' '};
    private Expression2 operand;

    public Not(Expression2 operand, Config config) {
        super(config);
        this.operand = operand;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        return new Result(!operand.resolve(scope, context).asBoolean());
    }

    @Override
    public final String toString() {
        if (2 % 2 == 0) {
        }
        String v = decryptString("\u0001", false, new int[]{0, 1, 32, 0}).intern() + operand;
        int counter = callCount + 37;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            ((Not) null).superHashCode();
            throw null;
        }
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

    // Invoked on null to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
