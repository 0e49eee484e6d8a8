/*
 * Assigns a value into a container element: the left operand yields the container, the right
 * operand the key or index, and a third expression the value. evaluate resolves the key and value
 * before the container. It then stores through whichever of JSONObject, JSONArray, Map, List or
 * object array the container turns out to be, logs any other type or any exception, and returns
 * the value result on both paths. Equality and hashing extend the binary base with the value
 * expression, and the log text comes from a private table decoder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetValueOperation extends BinaryOperation2
{

    private static char[] charTable = {};
    private Expression2 valueExpression;

    public SetValueOperation(Expression2 left, Expression2 right, Expression2 valueExpression, Config config)
    {
        super(left, right, config);
        this.valueExpression = valueExpression;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context)
    {
        // Key and value are resolved before the container, so their side effects happen first even
        // if the store later fails.
        Result keyResult = getRight().resolve(scope, context);
        Result valueResult = getValueExpression().resolve(scope, context);
        try
        {
            Object leftValue0 = getLeft().resolve(scope, context).getValue();
            // JSONObject takes the key cast to String; JSONArray, List and arrays use the key's
            // number truncated by intValue, so 2.7 becomes index 2.
            if (leftValue0 instanceof JSONObject)
            {
                ((JSONObject)leftValue0).put((String)keyResult.getValue(), valueResult.getValue());
            } else
            if (leftValue0 instanceof JSONArray)
            {
                ((JSONArray)leftValue0).put(keyResult.getNumber().intValue(), valueResult.getValue());
            } else
            if (leftValue0 instanceof Map)
            {
                ((Map)leftValue0).put(keyResult.getValue(), valueResult.getValue());
            } else
            if (leftValue0 instanceof List)
            {
                ((List)leftValue0).set(keyResult.getNumber().intValue(), valueResult.getValue());
            } else
            if (leftValue0.getClass().isArray())
            {
                ((Object[])leftValue0)[keyResult.getNumber().intValue()] = valueResult.getValue();
            } else
            {
                // Reached when the container is none of the supported types; the error is logged
                // and nothing is stored.
                DebugLogger.logError(context.getLogTag(), new StringBuilder().append(decodeString("", false, new int[]{}).intern()).append(this).append(describe()).append(decodeString("", false, new int[]{}).intern()).append(leftValue0).toString(), null);
            }
        }
        catch (Exception e)
        {
            // Failures in the store, such as a bad cast of the key, an index outside a List's size
            // or a null container, land here and are logged with the exception instead of
            // propagating.
            DebugLogger.logError(context.getLogTag(), new StringBuilder().append(decodeString("", false, new int[]{}).intern()).append(this).append(describe()).toString(), e);
        }
        // The value is returned whether or not the store succeeded, so the expression yields its
        // right-hand value either way.
        return valueResult;
    }

    private Expression2 getValueExpression()
    {
        return valueExpression;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder().append(super.toString()).append(decodeString("", false, new int[]{}).intern()).append(getValueExpression().toString()).toString();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (getClass() != other.getClass())
        {
            return false;
        }
        // super.equals compares both operands, so two setters are equal only when the container,
        // key and value expressions all match.
        if (!super.equals(other))
        {
            return false;
        }
        SetValueOperation that = (SetValueOperation)other;
        if (valueExpression != null)
        {
            return valueExpression.equals(that.valueExpression);
        } else
        {
            return that.valueExpression == null;
        }
    }

    @Override
    public final int hashCode()
    {
        // The result is the base hash times 31 plus the value hash; for example, base 67 and value
        // 3 give 2080.
        int result = super.hashCode();
        result = result * 31;
        int i1;
        if (valueExpression != null)
        {
            i1 = valueExpression.hashCode();
        } else
        {
            i1 = 0;
        }
        return result + i1;
    }

    // Rebuilds an encoded string from a slice of the char table: optional bit-mask step, rotation, reversal and shift.
    private static String decodeString(String mask, boolean reverse, int[] params)
    {
        try
        {
            byte[] bits = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (DecodeState2.lock)
            {
                // params holds start, length, shift and rotation in that order; the slice of the
                // char table from start for length chars is the raw input.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Bit step: each char is doubled, plus one where the mask byte is 1, minus the
                // previous decoded char; for example, chars 3 and 5 with bits 1 and 0 give 7 and
                // then 3.
                if (bits != null)
                {
                    char[] decoded = new char[length];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (DecodeState2.index < length)
                    {
                        if (bits[DecodeState2.index] == 1)
                        {
                            decoded[DecodeState2.index] = (char)((chars[DecodeState2.index] << 1) + 1 - previous);
                        } else
                        {
                            decoded[DecodeState2.index] = (char)((chars[DecodeState2.index] << 1) - previous);
                        }
                        previous = decoded[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places through a copy, because reading and writing the
                // same array would overwrite chars not yet moved.
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse)
                {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length)
                    {
                        reversed[DecodeState2.index] = chars[length - DecodeState2.index - 1];
                        DecodeState2.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char only when it is positive.
                if (shift > 0)
                {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length)
                    {
                        chars[DecodeState2.index] = (char)(chars[DecodeState2.index] - params[2]);
                        DecodeState2.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
        catch (Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Uses the same unchecked rethrow as the base class, so a checked exception from getBytes
     * escapes decodeString undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
    {
        throw (T) e;
    }
}
