/*
 * Computes the difference of two already numeric operands for ArithmeticStringDecoder, choosing
 * double, int or long arithmetic from the boxed types it receives and returning the result boxed
 * in the matching wrapper. decodeString yields a fixed interned string through a pairwise grid
 * lookup whose row, column and index scratch values live in DecodeState3's static fields, so every
 * step runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Math subtraction Operand.
 */
public final class Subtract extends ArithmeticStringDecoder {
    private static int callCount = 0;
    private static int stateCount = 1;
    private static char keyChar = 1;
    private static char[] keyChars = {'-'};

    public Subtract(Expression2 left, Expression2 right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Number compute(Number leftNumber, Number rightNumber) {
        if (2 % 2 == 0) {
        }
        int counter = callCount + 57;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            ((Subtract) null).superHashCode();
            throw null;
        }
        // Any Double operand forces double subtraction, e.g. 5.0 minus Integer 2 gives 3.0, which
        // autoboxes to Double on return.
        if (leftNumber instanceof Double || rightNumber instanceof Double) {
            double v = leftNumber.doubleValue() - rightNumber.doubleValue();
            return v;
        }
        // With no Long on either side, int subtraction is used and wraps on overflow, so
        // Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE; the result boxes to Integer.
        if (!(leftNumber instanceof Long) && !(rightNumber instanceof Long)) {
            int r = leftNumber.intValue() - rightNumber.intValue();
            int next = stateCount + 55;
            callCount = next % 128;
            if (next % 2 != 0) {
                ((Subtract) null).superHashCode();
                throw null;
            }
            return r;
        }
        // At least one Long is present here, so both widen to long, e.g. Long 10 minus Integer 3
        // gives Long 7.
        long r1 = leftNumber.longValue() - rightNumber.longValue();
        int next = stateCount + 5;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Subtract) null).superHashCode();
            throw null;
        }
        return r1;
    }

    @Override
    public final String decodeString() {
        if (2 % 2 == 0) {
        }
        callCount = (stateCount + 31) % 128;
        String v = decryptString(-TextUtils.lastIndexOf("", '0'), (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 117), "\u00a2").intern();
        int next = stateCount + 21;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Subtract) null).superHashCode();
            throw null;
        }
        return v;
    }

    // Decodes an obfuscated string pairwise against the key table.
    private static String decryptString(int n, byte b, String encoded) {
        char[] encodedArray = (encoded != null) ? encoded.toCharArray() : null;
        synchronized (DecodeState3.lock) {
            char[] keySymbols = keyChars;
            char keyLength = keyChar;
            char[] out = new char[n];
            // An odd count leaves one trailing char without a partner; it is decoded alone by
            // subtracting b, and n drops by one so the pair loop sees an even count and never
            // reads past the end.
            if (n % 2 != 0) {
                n--;
                out[n] = (char) (encodedArray[n] - b);
            }
            if (n > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < n) {
                    DecodeState3.charA = encodedArray[DecodeState3.index];
                    DecodeState3.charB = encodedArray[DecodeState3.index + 1];
                    // Two equal chars in a pair skip the grid and are each shifted down by b.
                    if (DecodeState3.charA == DecodeState3.charB) {
                        out[DecodeState3.index] = (char) (DecodeState3.charA - b);
                        out[DecodeState3.index + 1] = (char) (DecodeState3.charB - b);
                    } else {
                        // Each char maps to a cell of a grid keyLength wide, at row c / keyLength
                        // and column c % keyLength; the output symbol is read from keySymbols at
                        // row * keyLength + column.
                        DecodeState3.rowA = DecodeState3.charA / keyLength;
                        DecodeState3.colA = DecodeState3.charA % keyLength;
                        DecodeState3.rowB = DecodeState3.charB / keyLength;
                        DecodeState3.colB = DecodeState3.charB % keyLength;
                        // Pairs in the same column each move up one row, wrapping from the top row
                        // to row keyLength - 1.
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = (DecodeState3.rowA + keyLength - 1) % keyLength;
                            DecodeState3.rowB = (DecodeState3.rowB + keyLength - 1) % keyLength;
                            int coordA2 = DecodeState3.rowA * keyLength + DecodeState3.colA;
                            int coordB2 = DecodeState3.rowB * keyLength + DecodeState3.colB;
                            out[DecodeState3.index] = keySymbols[coordA2];
                            out[DecodeState3.index + 1] = keySymbols[coordB2];
                        } else {
                            // Pairs in the same row each move left one column, with the same wrap.
                            if (DecodeState3.rowA == DecodeState3.rowB) {
                                DecodeState3.colA = (DecodeState3.colA + keyLength - 1) % keyLength;
                                DecodeState3.colB = (DecodeState3.colB + keyLength - 1) % keyLength;
                                int coordA2 = DecodeState3.rowA * keyLength + DecodeState3.colA;
                                int coordB2 = DecodeState3.rowB * keyLength + DecodeState3.colB;
                                out[DecodeState3.index] = keySymbols[coordA2];
                                out[DecodeState3.index + 1] = keySymbols[coordB2];
                            } else {
                                // Otherwise the pair marks opposite corners of a rectangle, and
                                // each char takes the other's column while keeping its own row.
                                int coordA2 = DecodeState3.rowA * keyLength + DecodeState3.colB;
                                int coordB2 = DecodeState3.rowB * keyLength + DecodeState3.colA;
                                out[DecodeState3.index] = keySymbols[coordA2];
                                out[DecodeState3.index + 1] = keySymbols[coordB2];
                            }
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            return new String(out);
        }
    }

    // Invoked on null to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
