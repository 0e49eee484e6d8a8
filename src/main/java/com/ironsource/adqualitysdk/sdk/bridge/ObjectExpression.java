/*
 * Builds a JSONObject from a map of keys to expression nodes. Keys are normalized once in the
 * constructor. Each evaluation resolves every value node against the scope and stores the
 * resulting value under its key. toString renders the entries between decoded opening and closing
 * literals with decoded separators, and equals and hashCode use only the normalized map.
 * decodeReversed produces the literal text by table lookup over the input read backwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectExpression extends Expression2 {
    // Settings of the string decoder below.
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int tableShift = 146;
    private static char[] table = {};

    /**
     * Keys are stored normalized. If two source keys normalize to the same string, the one put
     * later in the source map's iteration order replaces the other.
     */
    private Map<String, Expression2> entries;

    public ObjectExpression(Map<String, Expression2> entries, Config source) {
        super(source);
        // A fresh HashMap, so later changes to the caller's map do not reach this node, though the
        // value nodes themselves are shared.
        this.entries = new HashMap<>();

        for (String key : entries.keySet()) {
            this.entries.put(Normalizer.normalize(key), entries.get(key));
        }
    }

    @Override
    public final Result evaluate(Scope scope, Context2 ctx) {
        JSONObject deps = new JSONObject();

        // HashMap iteration means the output key order is not the source order.
        for (String key : this.entries.keySet()) {
            Result value = (this.entries.get(key)).resolve(scope, ctx);

            try {
                // JSONObject.put with a null value removes the key rather than storing it. A
                // non-finite number throws JSONException.
                deps.put(key, value.getValue());
            } catch (JSONException e) {
                DebugLogger.logError(ctx.getTag(), decodeReversed(null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, "").intern() + this.describe(), e);
            }
        }

        return new Result(deps);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        float zero = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and the offset passed is 127.
        builder.append(decodeReversed(null, (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 127, null, "").intern());
        boolean first = true;

        for (String key : this.entries.keySet()) {
            // The separator is written only between entries, so n entries get n-1 separators.
            if (!first) {
                builder.append(decodeReversed(null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, "").intern());
            }

            builder.append(decodeReversed(null, 126 - TextUtils.indexOf("", '0', 0), null, "").intern()).append(key).append(decodeReversed(null, 127 - TextUtils.indexOf("", ""), null, "").intern()).append(this.entries.get(key));
            first = false;
        }

        builder.append(decodeReversed(null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, "").intern());
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ObjectExpression other = (ObjectExpression) o;
            // Value nodes are compared with their own equals, so two objects match only if every
            // normalized key maps to equal expressions.
            return this.entries != null ? this.entries.equals(other.entries) : other.entries == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.entries != null ? this.entries.hashCode() : 0;
    }

    // Decodes an obfuscated string literal by reading the table in reverse order.
    private static String decodeReversed(String text, int offset, int[] codes, String encoded) {
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            // The index and length live in shared static ReverseCipherState fields, so decoding is
            // serialized under its lock.
            synchronized (ReverseCipherState.lock) {
                char[] lookup = table;
                int shift = tableShift;
                // Exactly one source is used. Bytes are tried first, then chars, then the codes
                // array, depending on the static flags.
                if (useBytes) {
                    char[] out = new char[ReverseCipherState.length = bytes.length];
                    ReverseCipherState.index = 0;
                    while (ReverseCipherState.index < ReverseCipherState.length) {
                        // Input is read from the last element to the first. The byte path adds the
                        // offset, while the char and code paths subtract it. Each table entry then
                        // has tableShift subtracted to give the output char.
                        out[ReverseCipherState.index] = (char) (lookup[bytes[ReverseCipherState.length - 1 - ReverseCipherState.index] + offset] - shift);
                        ReverseCipherState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[ReverseCipherState.length = chars.length];
                    ReverseCipherState.index = 0;
                    while (ReverseCipherState.index < ReverseCipherState.length) {
                        out[ReverseCipherState.index] = (char) (lookup[chars[ReverseCipherState.length - 1 - ReverseCipherState.index] - offset] - shift);
                        ReverseCipherState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[ReverseCipherState.length = codes.length];
                ReverseCipherState.index = 0;
                while (ReverseCipherState.index < ReverseCipherState.length) {
                    out[ReverseCipherState.index] = (char) (lookup[codes[ReverseCipherState.length - 1 - ReverseCipherState.index] - offset] - shift);
                    ReverseCipherState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from getBytes, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates. The declared
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
