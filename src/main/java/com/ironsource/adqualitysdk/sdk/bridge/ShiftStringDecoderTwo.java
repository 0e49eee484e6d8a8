package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ShiftStringDecoderTwo extends AbstractStringDecoder {
    private static int shiftKey = 110;

    public ShiftStringDecoderTwo(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    final boolean matches(int input) {
        return input < 0;
    }

    @Override
    public final String decodeString() {
        return shiftDecodeTwo(169 - (byte) KeyEvent.getModifierMetaStateMask(), 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "\u0000", -TextUtils.lastIndexOf("", '0', 0, 0), true).intern();
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String shiftDecodeTwo(int shift, int length, String input, int offset, boolean reverse) {
        char[] content = null;
        if (input != null) {
            content = input.toCharArray();
        }
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                DecodeState.current = content[DecodeState.index];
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
