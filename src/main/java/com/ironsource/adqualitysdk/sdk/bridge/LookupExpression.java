/*
 * Evaluates a subscript. It resolves the key from the right operand, then the container from the
 * left, and picks the element by container type. A JSONObject takes a String key, a Map takes the
 * key as is, and a JSONArray, List or object array takes an integer index. A failure or an
 * unsupported container is logged through DebugLogger with the node's text and source, and the
 * evaluation yields a Result holding null. Message text comes from decode2, a 16-round pair
 * decoder keyed by four static chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LookupExpression extends BinaryOperation2 {
    // Key words of the string decoder below.
    private static char k2 = '\ua2b3';
    private static char k1 = '\ue4f0';
    private static char k3 = '\ud6c2';
    private static char k0 = '\udba8';

    public LookupExpression(Expression2 left, Expression2 right, Config source) {
        super(left, right, source);
    }

    @Override
    public final Result evaluate(Scope data, Context2 ctx) {
        // The key is resolved before the container, so right-side effects happen first.
        Result keyResult = this.getRight().resolve(data, ctx);
        Object value;

        try {
            // A null Result from the left side, or a non-String key for a JSONObject, throws here
            // and is caught below.
            value = this.getLeft().resolve(data, ctx).getValue();
            if (value instanceof JSONObject) {
                return new Result(((JSONObject) value).opt((String) keyResult.getValue()));
            }
        } catch (Exception e) {
            DebugLogger.logError(ctx.getTag(), decode2("", 42 - TextUtils.getOffsetAfter("", 0)).intern() + this + this.describe(), e);
            return new Result(null);
        }

        try {
            if (value instanceof JSONArray) {
                // JSONArray.opt gives null for an out-of-range index. List.get and array access
                // throw instead, and the catch below logs the exception.
                return new Result(((JSONArray) value).opt(keyResult.asInteger().intValue()));
            } else if (value instanceof Map) {
                return new Result(((Map) value).get(keyResult.getValue()));
            } else if (value instanceof List) {
                return new Result(((List) value).get(keyResult.asInteger().intValue()));
            } else if (value.getClass().isArray()) {
                return new Result(((Object[]) value)[keyResult.asInteger().intValue()]);
            }

            // Reached only for a non-null value of an unsupported type, which is logged with the
            // value and no exception.
            DebugLogger.logError(ctx.getTag(), decode2("", (ViewConfiguration.getTouchSlop() >> 8) + 42).intern() + this + this.describe() + decode2("", 40 - ImageFormat.getBitsPerPixel(0)).intern() + value, null);
        } catch (Exception e) {
            DebugLogger.logError(ctx.getTag(), decode2("", 42 - TextUtils.getOffsetAfter("", 0)).intern() + this + this.describe(), e);
        }

        return new Result(null);
    }

    // Decodes an obfuscated string literal two characters at a time.
    private static String decode2(String str, int length) {
        char[] strCharArr = null;
        if (str != null) {
            strCharArr = str.toCharArray();
        }
        synchronized (CipherState4.lock) {
            char[] bufCharArr = new char[strCharArr.length];
            CipherState4.index = 0;
            char[] keyPairCharArr = new char[2];
            // Input is consumed two chars per step, and each pair is transformed independently.
            while (CipherState4.index < strCharArr.length) {
                keyPairCharArr[0] = strCharArr[CipherState4.index];
                keyPairCharArr[1] = strCharArr[CipherState4.index + 1];
                int sum = 58224;

                for (int round = 0; round < 16; ++round) {
                    // Each round subtracts a mix of the other half with two key chars and the
                    // running sum. Char arithmetic wraps modulo 65536, and the sum starts at 58224
                    // and drops by 40503 per round.
                    keyPairCharArr[1] -= keyPairCharArr[0] + sum ^ (keyPairCharArr[0] << 4) + k2 ^ (keyPairCharArr[0] >>> 5) + k3;
                    keyPairCharArr[0] -= keyPairCharArr[1] + sum ^ (keyPairCharArr[1] << 4) + k0 ^ (keyPairCharArr[1] >>> 5) + k1;
                    sum -= 40503;
                }

                bufCharArr[CipherState4.index] = keyPairCharArr[0];
                bufCharArr[CipherState4.index + 1] = keyPairCharArr[1];
                CipherState4.index += 2;
            }
            // Only the first length chars are kept, so any trailing chars of the last pair are
            // dropped.
            return new String(bufCharArr, 0, length);
        }
    }
}
