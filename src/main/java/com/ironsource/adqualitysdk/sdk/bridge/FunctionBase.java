/*
 * Shared helpers for the bridge function classes: getArg and hasArg check a positional argument's
 * runtime type, and getArgsFrom pulls an optional trailing list. A private decoder builds the text
 * of type-mismatch messages from a character table while holding the lock in DecoderState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public class FunctionBase {
    /**
     * Table the decoder slices: params[0] is the start offset and params[1] the number of chars
     * copied.
     */
    private static char[] encoded = {};

    /**
     * An index past the end throws IndexOutOfBoundsException. A null element passes as null for
     * any type; otherwise its runtime class must be the requested class or a subtype. Example:
     * Integer 5 with Number.class returns 5, and the String "5" throws ClassCastException naming
     * both classes.
     */
    public static <T> T getArg(List<Object> args, int index, Class<T> clazz) {
        Object arg = args.get(index);
        if (arg == null || clazz.isAssignableFrom(arg.getClass())) {
            return (T) arg;
        }
        throw new ClassCastException(new StringBuilder()
                .append(decode("", true,
                new int[]{}).intern()).append(arg.getClass().getName())
                .append(decode("", false, new int[]{}).intern())
                .append(clazz.getName()).toString());
    }

    protected static <T> boolean hasArg(List<Object> args, int index, Class<T> clazz) {
        Object arg = args.get(index);
        return arg == null || clazz.isAssignableFrom(arg.getClass());
    }

    /**
     * Returns a new empty list unless an element at start passes hasArg for List. A null there
     * passes, so the result is then null; a real list is the caller's own object, not a copy.
     */
    protected static List<Object> getArgsFrom(List<Object> args, int start) {
        List<Object> list = new ArrayList();
        if (args.size() > start && hasArg(args, start, List.class)) {
            list = getArg(args, start, List.class);
        }
        return list;
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(String key, boolean reverse, int[] params) {
        try {
            byte[] bits = (byte[]) (key != null ? key.getBytes("") : key);
            String result;
            // DecoderState.index is a static counter that the other decoder also uses, so every
            // pass holds the same lock.
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encoded;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] buffer = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index] == 1) {
                            // Each output char is twice the input, plus one when the key byte is
                            // 1, minus the previous output. Example: inputs 3, 5 with bytes 1, 0
                            // give 7, then 10 - 7 = 3.
                            buffer[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            buffer[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = buffer[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = buffer;
                }
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    // Moves the first rotation chars to the end: length 5 with rotation 2 turns
                    // abcde into cdeab.
                    int split = length - rotation;
                    System.arraycopy(buffer, 0, chars, split, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        buffer[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = buffer;
                }
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
