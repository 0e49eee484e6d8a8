/*
 * Builds composite strings from fixed pieces: a head, tail, body and footer, joined with separator
 * text that is decoded from a shared static character table at build time. Each build first asks
 * ConfigProvider for a source value and, while the builder is enabled, prepends it wrapped in
 * decoded delimiters. The nested subclasses supply their own decoded tail and footer through one
 * of two decoders. The two subclasses that override build call buildWith to slot one extra value
 * in after the head. Every decoder keeps its loop state in shared static holders and does its work
 * inside a lock on that holder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class EncodedStringBuilder {

    /**
     * Shared table that decodeText copies its slices from, using the start and length given in its
     * params array.
     */
    private static char[] encodedChars = {};

    private String head;
    private String tail;
    private String body;
    private String footer;
    /**
     * Starts true in the constructor and only ever changes through disable(), which stops later
     * builds from adding the source prefix.
     */
    private boolean enabled;

    /**
     * The marker byte is accepted but not stored; every field is set by the private constructor.
     */
    EncodedStringBuilder(String head, String tail, String body, String footer, byte marker) {
        this(head, tail, body, footer);
    }

    private EncodedStringBuilder(String head, String tail, String body, String footer) {
        this.head = head;
        this.tail = tail;
        this.body = body;
        this.footer = footer;
        this.enabled = true;
    }

    /**
     * Read again on every build, so a change in the provider's source shows up in the next string
     * without rebuilding this object.
     */
    private static String fetchSource() {
        return ConfigProvider.getInstance().getSource();
    }

    protected final String getHead() {
        return this.head;
    }

    private String getTail() {
        return this.tail;
    }

    protected final String getBody() {
        return this.body;
    }

    private String getFooter() {
        return this.footer;
    }

    public final void disable() {
        this.enabled = false;
    }

    /**
     * Joins, in order: the prefix, head, a decoded piece, tail, three decoded pieces, body,
     * another decoded piece and footer. Each decoded piece is interned, so equal pieces share one
     * String instance.
     */
    public String build() {
        String prefix = buildPrefix();
        return new StringBuilder().append(prefix).append(this.head).append(decodeText(null, true, new int[]{}).intern()).append(this.tail).append(decodeText("", true, new int[]{}).intern()).append(decodeText("", false, new int[]{}).intern()).append(decodeText("", true, new int[]{}).intern()).append(this.body).append(decodeText("", true, new int[]{}).intern()).append(this.footer).toString();
    }

    /**
     * Same layout as build, except that value sits after the head, wrapped in decoded pieces on
     * both sides. The parts are read through the getters rather than straight from the fields.
     */
    protected final String buildWith(String value) {
        String prefix = buildPrefix();
        return new StringBuilder().append(prefix).append(getHead()).append(decodeText(null, true, new int[]{}).intern()).append(decodeText("", false, new int[]{}).intern()).append(decodeText(null, true, new int[]{}).intern()).append(value).append(decodeText(null, true, new int[]{}).intern()).append(getTail()).append(decodeText("", true, new int[]{}).intern()).append(decodeText("", false, new int[]{}).intern()).append(decodeText("", true, new int[]{}).intern()).append(getBody()).append(decodeText("", true, new int[]{}).intern()).append(getFooter()).toString();
    }

    /**
     * Builds the full string, then swaps every occurrence of one decoded piece for another. Any
     * occurrence inside the prefix, head, body or footer is swapped too.
     */
    public final String buildNormalized() {
        return build().replace(decodeText(null, true, new int[]{}).intern(), decodeText("", true, new int[]{}).intern());
    }

    // The source is only prepended while this builder is enabled and the source is not empty.
    private String buildPrefix() {
        // Starts from a decoded base value, which stays the whole prefix when the check below
        // fails.
        String prefix = decodeText("", false, new int[]{}).intern();
        String source = fetchSource();
        // An empty or null source and a disabled builder both leave only the base value.
        if (this.enabled && !TextUtils.isEmpty(source)) {
            prefix = new StringBuilder().append(prefix).append(decodeText("", true, new int[]{}).intern()).append(source).append(decodeText(null, true, new int[]{}).intern()).toString();
        }
        return prefix;
    }

    // Decodes a slice of encodedChars: optional bit mask, rotation, reversal and a constant shift.
    private static String decodeText(String mask, boolean reverse, int[] params) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The loop counter is a static field of StringDecoderState, so the lock stops
            // concurrent decodes from moving each other's index.
            synchronized (StringDecoderState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Unmasking is done first, before rotation and reversal. Each output char is twice
                // the input minus the previous output, plus one when the mask byte is 1. For
                // example, input 3 with mask 1 and previous 0 gives 7, then input 5 with mask 0
                // gives 10 - 7 = 3.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    StringDecoderState.index = 0;
                    char previous = '\0';
                    while (StringDecoderState.index < length) {
                        if (maskBytes[StringDecoderState.index] == 1) {
                            unmasked[StringDecoderState.index] = (char) ((chars[StringDecoderState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[StringDecoderState.index] = (char) ((chars[StringDecoderState.index] << 1) - previous);
                        }
                        previous = unmasked[StringDecoderState.index];
                        StringDecoderState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places. With "abcde" and rotation 2, the first two
                // chars move to the end, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tailStart = length - rotation;
                    System.arraycopy(copy, 0, chars, tailStart, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tailStart);
                }
                // Runs after rotation, so the rotated order is what gets reversed.
                if (reverse) {
                    char[] reversed = new char[length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1];
                        StringDecoderState.index++;
                    }
                    chars = reversed;
                }
                // Lowers every char by the shift value, and only when the shift is positive.
                if (shift > 0) {
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < length) {
                        chars[StringDecoderState.index] = (char) (chars[StringDecoderState.index] - params[2]);
                        StringDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows any failure inside the decoding unchanged, including checked exceptions, so
            // decodeText needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast passes checked
        // exceptions through. The declared return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }

    /**
     * The value given as suffix goes in after the head, through buildWith, instead of taking the
     * plain build layout.
     */
    public static final class SuffixedString extends SeededString {
        private final String suffix;

        public SuffixedString(String head, String body, String suffix) {
            super(head, body);
            this.suffix = suffix;
        }

        @Override
        public final String build() {
            return buildWith(this.suffix);
        }
    }

    /**
     * The tail and footer passed to the base constructor are both produced by decodeSeeded when
     * the object is built. A constructor argument gives the first key, and a shifted platform
     * value is added to a state slot.
     */
    public static class SeededString extends EncodedStringBuilder {
        /**
         * These three keys are XORed into every output char of decodeSeeded, and nothing in this
         * class reassigns them.
         */
        private static long keyLong = 0L;
        private static int keyInt = -1699375103;
        private static char keyChar = '\0';

        public SeededString(String head, String body) {
            super(head, decodeSeeded("", (char) (6855 - TextUtils.getTrimmedLength("")), "", android.os.Process.myTid() >> 22, "\0\0\0\0").intern(), body, decodeSeeded("", (char) Drawable.resolveOpacity(0, 0), "", ViewConfiguration.getLongPressTimeout() >> 16, "\0\0\0\0").intern(), (byte) 0);
        }

        // Decodes data with a four-slot linear generator seeded from seed and state.
        private static String decodeSeeded(String seed, char firstKey, String data, int keyShift, String state) {
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            String result;
            synchronized (SeedDecoderState.lock) {
                // The seed and state arrays are cloned, so changes made while decoding never reach
                // the caller's arrays.
                char[] seeds = seedChars.clone();
                char[] states = stateChars.clone();
                // The key is mixed into the first seed slot and the shift into the third state
                // slot before any output is produced.
                seeds[0] = (char) (firstKey ^ seeds[0]);
                states[2] += (char) keyShift;
                int length = dataChars.length;
                char[] output = new char[length];
                SeedDecoderState.index = 0;
                while (SeedDecoderState.index < length) {
                    // The four slots are walked in rotation: step i reads the state at (i+2) mod 4
                    // and writes the slot at (i+3) mod 4. For example, at i = 0 it reads state 2
                    // and writes slot 3.
                    int stateIndex = (SeedDecoderState.index + 2) % 4;
                    int targetIndex = (SeedDecoderState.index + 3) % 4;
                    // The new seed is the product of one seed and the multiplier plus a state,
                    // taken mod 65535. The quotient of the matching product for the target slot
                    // becomes that slot's next state, like a carry.
                    SeedDecoderState.value = (char) ((seeds[SeedDecoderState.index % 4] * 32718 + states[stateIndex]) % 65535);
                    states[targetIndex] = (char) ((seeds[targetIndex] * 32718 + states[stateIndex]) / 65535);
                    seeds[targetIndex] = SeedDecoderState.value;
                    int position = SeedDecoderState.index;
                    char encoded = dataChars[SeedDecoderState.index];
                    // Each data char is XORed with the freshly written seed and the three static
                    // keys, then cut to 16 bits.
                    output[position] = (char) (int) (seeds[targetIndex] ^ encoded ^ keyLong ^ keyInt ^ keyChar);
                    SeedDecoderState.index++;
                }
                result = new String(output);
            }
            return result;
        }
    }

    /**
     * The value given as key goes in after the head through buildWith; the rest of the layout
     * comes from OffsetSeededString.
     */
    public static final class KeyedSeededString extends OffsetSeededString {
        private final String key;

        public KeyedSeededString(String head, String body, String key) {
            super(head, body);
            this.key = key;
        }

        @Override
        public final String build() {
            return buildWith(this.key);
        }
    }

    public static class OffsetSeededString extends EncodedStringBuilder {
        /**
         * Taken from every shifted char in shiftChars, on top of the shift passed in.
         */
        private static int offset = 20;

        public OffsetSeededString(String head, String body) {
            // The tail and footer come from shiftChars. The shift, length and rotation for each
            // are computed from platform calls at construction time.
            super(head, shiftChars(125 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 4, "", 1 - ExpandableListView.getPackedPositionType(0L), false).intern(), body, shiftChars(119 - View.MeasureSpec.getSize(0), AndroidCharacter.getMirror('0') - 40, "", 6 - Gravity.getAbsoluteGravity(0, 0), false).intern(), (byte) 0);
        }

        // Shifts each character, then optionally rotates and reverses the result.
        private static String shiftChars(int shift, int length, String data, int rotation, boolean reverse) {
            char[] dataChars = data != null ? data.toCharArray() : null;
            String result;
            synchronized (ShiftDecoderState.lock) {
                char[] chars = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    ShiftDecoderState.value = dataChars[ShiftDecoderState.index];
                    // Each output char is the data char plus the shift, minus the static offset,
                    // kept to 16 bits. For example, 65 with a shift of 125 gives 65 + 125 - 20 =
                    // 170.
                    chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.value + shift);
                    chars[ShiftDecoderState.index] -= offset;
                    ShiftDecoderState.index++;
                }
                // Rotates left as decodeText does, and also records the rotation in the shared
                // ShiftDecoderState.
                if (rotation > 0) {
                    ShiftDecoderState.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                    System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                        ShiftDecoderState.index++;
                    }
                    chars = reversed;
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
