/*
 * Evaluates a binary addition node. Both operand expressions are resolved against the same scope
 * and context. If either value is a String the two are joined as text; otherwise they are added as
 * numbers, using int, long or double arithmetic picked from the boxed types. decodeString produces
 * a fixed interned string through a table lookup whose scratch state sits in ArrayDecodeState's
 * static fields under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/**
 * Math addition Operand; concatenates when either side is a String.
 */
public final class Add extends BinaryOperation {
    private static int callCount = 0;
    private static int key = 272;

    private static boolean flagA = true;
    private static boolean flagB = true;

    private static int stateCount = 1;
    private static char[] symbols = {'\u013b'};

    public Add(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        if (2 % 2 == 0) {
        }
        Result leftResult = getLeft().resolve(scope, context);
        Result rightResult = getRight().resolve(scope, context);

        // Only the runtime types matter here: 2 and "a" give "2a", and a null beside a String is
        // appended as the text null by StringBuilder.
        if (leftResult.getValue() instanceof String || rightResult.getValue() instanceof String) {
            String v = new StringBuilder().append(leftResult.getValue()).append(rightResult.getValue()).toString();
            return new Result(v);
        }

        Number left = leftResult.getNumber();
        Number right = rightResult.getNumber();

        // A Double on either side skips to the double addition below, so the int and long paths
        // are taken only when both sides are non-Double.
        if (!(left instanceof Double)) {
            callCount = (stateCount + 125) % 128;
            if (!(right instanceof Double)) {
                // A Long on either side widens both to long, so Integer 3 plus Long 4 gives long
                // 7; otherwise int addition is used and wraps, so Integer.MAX_VALUE plus 1 gives
                // Integer.MIN_VALUE.
                if (!(left instanceof Long || right instanceof Long)) {
                    return new Result(left.intValue() + right.intValue());
                }
                return new Result(left.longValue() + right.longValue());
            }
        }
        Result v1 = new Result(left.doubleValue() + right.doubleValue());
        int counter = callCount + 77;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            ((Add) null).superHashCode();
            throw null;
        }
        return v1;
    }

    @Override
    public final String decodeString() {
        if (2 % 2 == 0) {
        }
        int counter = callCount + 101;
        stateCount = counter % 128;
        int n;
        if (counter % 2 == 0) {
            n = 19 << ViewConfiguration.getMinimumFlingVelocity() - 103;
        } else {
            n = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        }
        String v = decryptString(null, n, null, "\u0081").intern();
        stateCount = (callCount + 61) % 128;
        return v;
    }

    // Decodes an obfuscated string by reverse lookup in the symbol table.
    private static String decryptString(String encoded, int p, int[] arrayIndex, String encodedString) {
        try {
            byte[] encodedBytes = (encodedString != null) ? encodedString.getBytes("ISO-8859-1") : null;
            char[] encodedChars = (encoded != null) ? encoded.toCharArray() : null;
            // Index and length live in shared static fields, so all work on them stays inside this
            // lock to stop concurrent decoders from overwriting each other's position.
            synchronized (ArrayDecodeState.lock) {
                char[] table = symbols;
                int rSmall = key;
                // With flagB set, the input is encodedString's ISO-8859-1 bytes, one byte per
                // char. Output position i reads input element length-1-i, so the text comes out
                // reversed, and each element is offset by p into the table before the key is
                // subtracted. The other branches do the same over chars or ints, subtracting p
                // instead.
                if (flagB) {
                    ArrayDecodeState.length = encodedBytes.length;
                    char[] decoded = new char[ArrayDecodeState.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        decoded[ArrayDecodeState.index] = (char) (table[encodedBytes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + p] - rSmall);
                        ArrayDecodeState.index++;
                    }
                    return new String(decoded);
                } else if (flagA) {
                    ArrayDecodeState.length = encodedChars.length;
                    char[] decoded = new char[ArrayDecodeState.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        decoded[ArrayDecodeState.index] = (char) (table[encodedChars[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - p] - rSmall);
                        ArrayDecodeState.index++;
                    }
                    return new String(decoded);
                } else {
                    ArrayDecodeState.length = arrayIndex.length;
                    char[] decoded = new char[ArrayDecodeState.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        decoded[ArrayDecodeState.index] = (char) (table[arrayIndex[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - p] - rSmall);
                        ArrayDecodeState.index++;
                    }
                    return new String(decoded);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates unwrapped
     * from a method that declares none; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Invoked on null to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
