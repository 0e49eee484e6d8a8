/*
 * Holds the two operand expressions of a binary node in the expression tree and gives it value
 * semantics: equality and hashing compare the runtime class and both operands. toString joins the
 * left operand, a decoded separator, the right operand and a decoded suffix. Subclasses read the
 * operands through the final getters and supply the evaluation. The separators come from a private
 * table-lookup decoder that keeps its loop counters in the shared ArrayDecodeState fields, so each
 * decode runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public abstract class BinaryOperation2 extends Expression2
{

        /**
         * Operands are stored as given; null is accepted, and equals and hashCode treat a null
         * operand as matching only another null.
         */
        BinaryOperation2(Expression2 left, Expression2 right, Config config)
        {
            super(config);
            this.left = left;
            this.right = right;
        }

        final Expression2 getLeft()
        {
            return left;
        }

        final Expression2 getRight()
        {
            return right;
        }

        @Override
        public String toString()
        {
            String s = "";
            // Each separator is built by decodeString from the shared table, with an offset of 127
            // adjusted by a platform call, then interned so repeated calls share one instance.
            return new StringBuilder().append(getLeft().toString()).append(decodeString(null, (127 - TextUtils.getOffsetBefore(s, 0)), null, s).intern()).append(getRight().toString()).append(decodeString(null, ((ViewConfiguration.getFadingEdgeLength() >> 16) + 127), null, s).intern()).toString();
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            // Comparing getClass rather than using instanceof stops two different operation types
            // with identical operands from being equal, and keeps equals symmetric across
            // subclasses.
            if (other == null || getClass() != other.getClass())
            {
                return false;
            }
            BinaryOperation2 that = (BinaryOperation2)other;
            if (left != null)
            {
                if (!left.equals(that.left))
                {
                    return false;
                }
            } else
            if (that.left != null)
            {
                return false;
            }
            if (right != null)
            {
                return right.equals(that.right);
            }
            return that.right == null;
        }

        @Override
        public int hashCode()
        {
            int result = 0;

            // The result is the left hash times 31 plus the right hash, with null counted as 0;
            // for example, left 2 and right 5 give 67.
            result = (left != null ? left.hashCode() : 0) * 31;
            if (right != null)
            {
                result += right.hashCode();
            }
            return result;
        }

        // Maps each code (read back to front) through the char table and subtracts the key.
        private static String decodeString(String text, int offset, int[] codes, String byteText)
        {
            try
            {
                byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
                char[] chars = text != null ? text.toCharArray() : null;
                String res;
                // The loop index and length live in static ArrayDecodeState fields shared by all
                // callers, so the lock stops concurrent decodes from overwriting each other's
                // counters.
                synchronized (ArrayDecodeState.lock)
                {
                    char[] arrayData1 = table;
                    int decoder3 = key;
                    // With the fields as initialised, this first branch is taken: ISO-8859-1 gives
                    // one byte per char, the bytes are read from last to first, each byte plus
                    // offset indexes the table, and the key is subtracted from the entry found.
                    // Byte values of 128 and above turn negative as Java bytes.
                    if (useFirstMode)
                    {
                        char[] arrayChar = new char[ArrayDecodeState.length = bytes.length];
                        ArrayDecodeState.index = 0;
                        while (ArrayDecodeState.index < ArrayDecodeState.length)
                        {
                            arrayChar[ArrayDecodeState.index] = (char)(arrayData1[bytes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + offset] - decoder3);
                            ArrayDecodeState.index++;
                        }
                        return new String(arrayChar);
                    }
                    if (reverseBytes)
                    {
                        char[] arrayChar1 = new char[ArrayDecodeState.length = chars.length];
                        ArrayDecodeState.index = 0;
                        while (ArrayDecodeState.index < ArrayDecodeState.length)
                        {
                            arrayChar1[ArrayDecodeState.index] = (char)(arrayData1[chars[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - decoder3);
                            ArrayDecodeState.index++;
                        }
                        return new String(arrayChar1);
                    }
                    char[] arrayChar2 = new char[ArrayDecodeState.length = codes.length];
                    ArrayDecodeState.index = 0;
                    while (ArrayDecodeState.index < ArrayDecodeState.length)
                    {
                        arrayChar2[ArrayDecodeState.index] = (char)(arrayData1[codes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - offset] - decoder3);
                        ArrayDecodeState.index++;
                    }
                    res = new String(arrayChar2);
                }
                return res;
            }
            catch (Throwable throwable)
            {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Erasure makes the cast to T unchecked, so any Throwable, checked or not, propagates
         * without being declared; the RuntimeException return type only lets callers write throw
         * rethrowUnchecked(...).
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
        {
            throw (T) e;
        }

        private static int key = 296;
        private static boolean useFirstMode = true;
        private static boolean reverseBytes = true;
        private static char[] table = { 387, 389 };

        private Expression2 left;
        private Expression2 right;
}
