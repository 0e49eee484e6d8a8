/*
 * Applies a script Callable to each element of a list. map collects each call's value, filter
 * keeps the elements whose call yields true, and runMap runs map only for its calls. Both loops
 * take (list, callable, optional target Context2, optional extra-argument list) and put the
 * current element before the extra arguments on each call. If an exception occurs in the loop,
 * they log it and return the input list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ListFunctions extends FunctionBase {
    /**
     * This class's own table for its decoder, apart from the one in FunctionBase.
     */
    private static char[] encoded = {};

    /**
     * The list at index 0 is read outside the try, so a wrong-type first argument reaches the
     * caller without being logged.
     */
    public final Object map(Context2 context, List<Object> args) throws UnsupportedEncodingException {
        List list = getArg(args, 0, List.class);
        try {
            Callable callback = getArg(args, 1, Callable.class);
            List evaluated = new ArrayList();
            Context2 target = context;

            // Index 2 is either a Context2, which becomes the call target with extra arguments at
            // index 3, or is itself the extra-argument list.
            if (args.size() > 2) {
                if (hasArg(args, 2, Context2.class)) {
                    target = getArg(args, 2, Context2.class);
                    if (args.size() > 3) {
                        evaluated = getArgsFrom(args, 3);
                    }
                } else {
                    evaluated = getArgsFrom(args, 2);
                }
            }

            List result = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                // the current element is passed as the first argument
                evaluated.add(0, list.get(i));
                result.add(callback.invoke(target.getScope(), target, evaluated).getValue());
                // Removing the element restores the extras before the next call. The list may be
                // the caller's own, so it changes during the loop. Example: [1, 2] with extras [x]
                // makes calls with [1, x] and then [2, x].
                evaluated.remove(0);
            }
            return result;
        } catch (Exception e) {
            DebugLogger.logError(context.getName(),
                    decode("",
                    false, new int[]{}).intern(), e);
        }
        return list;
    }

    /**
     * Returns null whatever map produced, fallback included.
     */
    public final Object runMap(Context2 context, List<Object> args) throws UnsupportedEncodingException {
        this.map(context, args);
        return null;
    }

    public final Object filter(Context2 context, List<Object> args) throws UnsupportedEncodingException {
        List list = getArg(args, 0, List.class);
        try {
            Callable callback = getArg(args, 1, Callable.class);
            List evaluated = new ArrayList();
            Context2 target = context;
            if (args.size() > 2) {
                if (hasArg(args, 2, Context2.class)) {
                    target = getArg(args, 2, Context2.class);
                    if (args.size() > 3) {
                        evaluated = getArgsFrom(args, 3);
                    }
                } else {
                    evaluated = getArgsFrom(args, 2);
                }
            }

            List result = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                evaluated.add(0, list.get(i));
                // Kept elements stay in their original order.
                if (callback.invoke(target.getScope(), target, evaluated).asBoolean()) {
                    result.add(list.get(i));
                }
                evaluated.remove(0);
            }
            return result;
        } catch (Exception e) {
            DebugLogger.logError(context.getName(),
                    decode("",
                    false, new int[]{}).intern(), e);
        }
        return list;
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(String key, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bits = (byte[]) (key != null ? key.getBytes("") : key);
        String result;
        // The lock is needed because index is the same static counter the FunctionBase decoder
        // uses.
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
    }

}
