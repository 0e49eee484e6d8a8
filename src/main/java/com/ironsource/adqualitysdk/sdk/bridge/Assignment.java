/*
 * Represents an assignment in the bridge's expression tree. Evaluating it resolves the value
 * expression, stores that value in the scope under the variable's name, and returns the same
 * Result. Equality and hashing use both the target identifier and the value expression, so
 * structurally identical assignments compare equal. The text form joins the variable, a separator
 * built by decodeString, and the value expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class Assignment extends Expression2 {
    private Identifier variable;
    private Expression2 valueExpression;


    public Assignment(Identifier variable, Expression2 valueExpression, Config config) {
        super(config);
        this.variable = variable;
        this.valueExpression = valueExpression;
    }

    @Override
    public Result evaluate(Scope scope, Context2 thisObj) {
        // The right-hand side is resolved before anything is written, so an expression that reads
        // the same variable sees its previous value.
        Result value = valueExpression.resolve(scope, thisObj);
        // Only the plain value is stored, but the whole Result is returned, so the assignment can
        // itself be used as an expression.
        scope.setVariable(variable.getVariable(), value.getValue());
        return value;
    }

    @Override
    public String toString() {
        return variable + decodeString(null, 126 - TextUtils.indexOf("", '0', 0, 0), null, "\u0081\u0082\u0081").intern() + valueExpression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Assignment that = (Assignment) o;

        // Both fields are compared null-safely, which matches the null handling in hashCode.
        if (variable != null ? !variable.equals(that.variable) : that.variable != null)
            return false;
        return valueExpression != null ? valueExpression.equals(that.valueExpression) : that.valueExpression == null;
    }

    @Override
    public int hashCode() {
        int result = variable != null ? variable.hashCode() : 0;
        result = 31 * result + (valueExpression != null ? valueExpression.hashCode() : 0);
        return result;
    }

    public Identifier getVariable() {
        return variable;
    }

    /**
     * These statics feed decodeString: keyChars is the lookup table, seedInt is subtracted from
     * each looked-up char, and flagB and flagA choose which input is read.
     */
    private static int stateB2 = 1;
    private static boolean flagB = true;
    private static int seedInt = 37;
    private static char[] keyChars = {69, 98};
    private static boolean flagA = true;
    private static int stateA2 = 0;


    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int offset, int[] arr, String str2) {
        // The string argument is converted with ISO-8859-1 so that each char maps to exactly one
        // byte; that conversion declares a checked exception, which is one reason for the
        // surrounding try.
        try {
            byte[] bytes2 = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            // The loop counter and length live in shared static fields of ArrayDecodeState, so the
            // lock keeps concurrent callers from overwriting each other's position mid-loop.
            synchronized (ArrayDecodeState.lock) {
                char[] chars1 = keyChars;
                int seed = seedInt;
                if (flagB) {
                    char[] results = new char[ArrayDecodeState.length = bytes2.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        // The input is read back to front. Each byte plus offset indexes keyChars,
                        // and seed is subtracted from the char found; an index outside keyChars
                        // throws and is rethrown by the catch.
                        results[ArrayDecodeState.index] = (char) (chars1[bytes2[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + offset] - seed);
                        ArrayDecodeState.index++;
                    }
                    return new String(results);
                } else if (flagA) {
                    char[] results = new char[ArrayDecodeState.length = charArray.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        results[ArrayDecodeState.index] = (char) (chars1[charArray[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - seed);
                        ArrayDecodeState.index++;
                    }
                    return new String(results);
                } else {
                    char[] results = new char[ArrayDecodeState.length = arr.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length) {
                        results[ArrayDecodeState.index] = (char) (chars1[arr[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - seed);
                        ArrayDecodeState.index++;
                    }
                    return new String(results);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }


}
