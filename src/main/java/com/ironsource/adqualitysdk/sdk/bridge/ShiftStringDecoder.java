package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

public final class ShiftStringDecoder extends ArithmeticStringDecoder {
    private static int shiftKey = 138;

    public ShiftStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    public final Number compute(Number expression, Number expected) {
        if ((expression instanceof Double) || (expected instanceof Double)) {
            return expression.doubleValue() / expected.doubleValue();
        }
        if ((expression instanceof Long) || (expected instanceof Long)) {
            return expression.longValue() / expected.longValue();
        }
        return expression.intValue() / expected.intValue();
    }

    @Override
    public final String decodeString() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        return shiftDecode(185 - View.MeasureSpec.makeMeasureSpec(0, 0), scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "\u0000", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, false).intern();
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String shiftDecode(int shift, int length, String input, int offset, boolean reverse) {
        char[] message = null;
        if (input != null) {
            message = input.toCharArray();
        }
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                DecodeState.current = message[DecodeState.index];
                result[DecodeState.index] = (char) (DecodeState.current + shift);
                result[DecodeState.index] = (char) (result[DecodeState.index] - shiftKey);
            }
            if (offset > 0) {
                DecodeState.shift = offset;
                char[] shifted = new char[length];
                System.arraycopy(result, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, result, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(shifted, DecodeState.shift, result, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    reversed[DecodeState.index] = result[(length - DecodeState.index) - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }
}
