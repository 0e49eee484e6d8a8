/*
 * Evaluates logical AND over two operand expressions, resolving them against the given scope and
 * context and wrapping the boolean outcome in a Result. Its decodeString override builds its text
 * through a private shift, rotate and reverse routine whose loop state lives in the shared
 * DecodeState fields, guarded by that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class LogicalAndOperation extends BinaryOperation
{

    public LogicalAndOperation(Expression2 left, Expression2 right, Config config)
    {
        super(left, right, config);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context)
    {
        // The && short-circuits: when the left side is false, the right expression is never
        // resolved, so its side effects do not run.
        return new Result(getLeft().resolve(scope, context).asBoolean() && getRight().resolve(scope, context).asBoolean());
    }

    @Override
    public final String decodeString()
    {
        float minVolume = AudioTrack.getMinVolume();
        // The platform readings only nudge the arguments: shift is 62 plus the sign of the minimum
        // volume, length is 2 minus the high bits of the scroll delay, and rotation is the sign of
        // the action-key timeout.
        int shift = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 62;
        int length = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        return decodeString(shift, length, "\0\0", globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1), true).intern();
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String decodeString(int shift, int length, String text, int rotation, boolean reverse)
    {
        char[] str = text != null ? text.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock)
        {
            char[] mapStr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length)
            {
                DecodeState.charValue = str[DecodeState.index];
                // Each output char is the input char plus shift, minus the static offset of 24.
                mapStr[DecodeState.index] = (char)(DecodeState.charValue + shift);
                mapStr[DecodeState.index] -= offset;
                DecodeState.index++;
            }
            if (rotation > 0)
            {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(mapStr, 0, copy, 0, length);
                // These copies rotate left by rotation places; for example, length 4 and rotation
                // 1 turn abcd into bcda.
                System.arraycopy(copy, 0, mapStr, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, mapStr, 0, length - DecodeState.shift);
            }
            if (reverse)
            {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length)
                {
                    reversed[DecodeState.index] = mapStr[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                mapStr = reversed;
            }
            result = new String(mapStr);
        }
        return result;
    }

    private static int offset = 24;

}
