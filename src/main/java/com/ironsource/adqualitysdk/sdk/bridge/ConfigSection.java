/*
 * Builds one named configuration section from a JSON object. The name and label pass through
 * Normalizer. A boolean flag is read, two JSON arrays become lists and two JSON objects become
 * maps, each item converted by its own parser through DeviceInfoBuilder. Only the entries parser
 * receives the source string. Each JSON key comes from decodeString, which works under the
 * DecodeState2 lock. Null collections are replaced with empty ones, so the getters hand back
 * stored lists and maps that are never null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigSection {
    /**
     * Source table that decodeString slices with System.arraycopy, so each start and length pair
     * must fall inside it.
     */
    private static char[] emptyChars = {};
    private List<AdUnitData> items;
    private String label;
    private String name;
    private boolean required;
    private List<String> tags;
    private Map<String, Callable> entries;
    private Map<String, ScriptConfig> mappings;

    /**
     * json must be non-null because its opt methods are called on it directly.
     */
    public ConfigSection(String source, String sectionName, JSONObject json) {
        this.name = Normalizer.normalize(sectionName);
        this.label = Normalizer.normalize(json.optString(decodeString("", false, new int[0]).intern()));
        this.required = json.optBoolean(decodeString("", true, new int[0]).intern());
        this.tags = nonNullList(DeviceInfoBuilder.toList(json.optJSONArray(decodeString("", true, new int[0]).intern()), new CallableAnon1()));
        this.items = nonNullList(DeviceInfoBuilder.toList(json.optJSONArray(decodeString("", true, new int[0]).intern()), new ConfigSectionAnon1()));
        this.mappings = nonNullMap(DeviceInfoBuilder.toMap(json.optJSONObject(decodeString("", true, new int[0]).intern()), new ConfigSectionAnon3()));
        this.entries = nonNullMap(DeviceInfoBuilder.toMap(json.optJSONObject(decodeString("", true, new int[0]).intern()), new ConfigSectionAnon4(source)));
    }

    /**
     * Swaps a null map for a new empty HashMap, so getEntries and getMappings never return null.
     */
    private static <K, V> Map<K, V> nonNullMap(Map<K, V> map) {
        if (map == null) {
            return new HashMap();
        }
        return map;
    }

    /**
     * Same rule for lists, keeping getTags and getItems non-null.
     */
    private static <T> List<T> nonNullList(List<T> list) {
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final Map<String, Callable> getEntries() {
        return this.entries;
    }

    public final List<AdUnitData> getItems() {
        return this.items;
    }

    public final Map<String, ScriptConfig> getMappings() {
        return this.mappings;
    }

    /**
     * params holds start, length, shift and rotation in that order. The steps run as slice,
     * bit-driven delta, left rotation, optional reversal, then shift subtraction, and each step
     * feeds the next.
     */
    private static String decodeString(String flags, boolean reverse, int[] params) {
        try {
            byte[] bits = flags != null ? flags.getBytes("") : null;
            String result;
            // The loop index lives in shared static DecodeState2 fields, so the lock keeps
            // concurrent calls from overwriting each other's position.
            synchronized (DecodeState2.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = emptyChars;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (DecodeState2.index < length) {
                        // Each output char is twice the input plus the flag bit, minus the
                        // previous output. For chars {3,4} with bits {1,0}: 2*3+1-0=7, then
                        // 2*4-7=1.
                        if (bits[DecodeState2.index] == (byte) 1) {
                            decoded[DecodeState2.index] = (char) (((chars[DecodeState2.index] << 1) + 1) - previous);
                        } else {
                            decoded[DecodeState2.index] = (char) ((chars[DecodeState2.index] << 1) - previous);
                        }
                        previous = decoded[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. For "abcde" with rotation 2, copy[0..1] lands
                // at the end and copy[2..4] at the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
                        DecodeState2.index++;
                    }
                    chars = reversed;
                }
                // Runs last, so the shift applies to the already rotated and reversed chars.
                if (shift > 0) {
                    for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                        chars[DecodeState2.index] = (char) (chars[DecodeState2.index] - params[2]);
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler and rethrows
            // the original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through without a check or
        // wrapping.
        throw (T) thrown;
    }
}
