/*
 * Gives uniform reflective access to one of three sources: a Field read from a target object, a
 * Collection, or a Map, each kept with a target and a delegate Promise. get reads the field's
 * current value through reflection, or hands back the target itself when a collection or map is
 * held, and set writes the field. invoke is the string-keyed entry point: it picks a case by the
 * name's hashCode, confirms it against a name rebuilt at runtime by unscramble or decipher, and
 * routes to the matching accessor. The static counters branchSeed and branchState are shared by
 * every instance and updated by most methods, and their parity can change which branch or result a
 * call takes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldAccessor<T> extends FunctionBase implements Dispatcher, Promise<T> {
    // Branch counters; the parity of their sums picks each method's path.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Source table for unscramble, which copies a slice of it at an offset and length taken from
     * its int array.
     */
    private static char[] scrambledChars = {};
    /**
     * Key schedule for decipher; each call works on a clone, so per-block key changes never touch
     * this array, and indices 0 through 17 are read.
     */
    private static int[] blockKey = {};
    /**
     * Each constructor fills exactly one of field, collection and map and leaves the others null;
     * the has methods test these for null to tell which source this accessor wraps.
     */
    private Object target;
    private Promise delegate;
    private Field field;
    private Collection collection;
    private Map map;

    FieldAccessor(Field field, Object target, Promise delegate) {
        this.field = field;
        this.target = target;
        this.delegate = delegate;
    }

    FieldAccessor(Collection collection, Object target, Promise delegate) {
        this.collection = collection;
        this.target = target;
        this.delegate = delegate;
    }

    FieldAccessor(Map map, Object target, Promise delegate) {
        this.map = map;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Tries the field first; without one it returns the target when a collection or map is held
     * and null when neither is. Any exception from Field.get, such as an inaccessible field or a
     * target of the wrong type, yields null instead of propagating.
     */
    @Override
    public final T get() {
        int i = 2 % 2;
        boolean hasField = hasField();
        int i2 = 3;
        if (hasField) {
            i2 = 85;
        }
        // Because hasField can also answer false through counter parity while a field is held,
        // such a call falls through to the collection and map checks.
        switch (i2) {
            case 3:
                if (!hasCollection()) {
                    branchState = (branchSeed + 57) % 128;
                    int i3 = branchSeed + 57;
                    boolean hasMap = hasMap();
                    int i4 = 4;
                    if (hasMap) {
                        i4 = 13;
                    }
                    switch (i4) {
                        case 13:
                            break;
                        default:
                            return null;
                    }
                }
                // Reached when a collection or map is held; the target is cast unchecked to T.
                return (T) this.target;
            default:
                branchState = (branchSeed + 89) % 128;
                int i5 = branchSeed + 89;
                if (i5 % 2 == 0) {
                }
                try {
                    return (T) this.field.get(this.target);
                } catch (Exception unused) {
                    return null;
                }
        }
    }

    /**
     * Writes t into the field on target; a failing Field.set is swallowed and the field keeps its
     * old value. Nothing is written when hasField reports false.
     */
    private void set(T t) {
        int i = 2 % 2;
        if (hasField()) {
            branchState = (branchSeed + 63) % 128;
            int i2 = branchSeed + 63;
            try {
                this.field.set(this.target, t);
            } catch (Exception unused) {
                return;
            }
            branchState = (branchSeed + 15) % 128;
            int i3 = branchSeed + 15;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Returns the field given to the first constructor, or null for collection and map accessors;
     * the counters are advanced on the way.
     */
    @Override
    public final Field getField() {
        int i = 2 % 2;
        branchSeed = (branchState + 19) % 128;
        int i2 = branchState + 19;
        Field field = this.field;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        branchState = (branchSeed + 19) % 128;
        int i4 = branchSeed + 19;
        if (i4 % 2 == 0) {
            ((FieldAccessor) null).hashCode();
            throw null;
        }
        return field;
    }

    /**
     * When a field is held, the answer further depends on parity: it is true only when branchSeed
     * + 79 is odd, e.g. branchSeed 0 gives 79 and true, branchSeed 1 gives 80 and false.
     */
    private boolean hasField() {
        int i = 2 % 2;
        branchState = (branchSeed + 15) % 128;
        int i2 = branchSeed + 15;
        if (this.field == null) {
            return false;
        }
        branchState = (branchSeed + 79) % 128;
        int i3 = branchSeed + 79;
        return i3 % 2 != 0;
    }

    /**
     * Returns false when no collection is held; which null check runs is chosen by the parity of
     * branchSeed + 109.
     */
    private boolean hasCollection() {
        int i = 2 % 2;
        branchState = (branchSeed + 109) % 128;
        int i3 = branchSeed + 109;
        if (i3 % 2 == 0) {
            Collection collection = this.collection;
            int i4 = 34 / 0;
            if (collection == null) {
                return false;
            }
        } else if (this.collection == null) {
            return false;
        }
        branchState = (branchSeed + 45) % 128;
        int i5 = branchSeed + 45;
        if (i5 % 2 == 0) {
            ((FieldAccessor) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns false without a map; with one, the result is true only when the freshly updated
     * branchSeed + 45 is odd.
     */
    private boolean hasMap() {
        int i = 2 % 2;
        branchSeed = (branchState + 81) % 128;
        int i3 = 81 + branchState;
        if (i3 % 2 != 0) {
            ((FieldAccessor) null).hashCode();
            throw null;
        }
        if (this.map != null) {
            branchState = (branchSeed + 45) % 128;
            int i4 = branchSeed + 45;
            return i4 % 2 != 0;
        }
        return false;
    }

    private Collection getCollection() {
        int i = 2 % 2;
        branchSeed = (branchState + 67) % 128;
        int i2 = 67 + branchState;
        if (i2 % 2 == 0) {
            return this.collection;
        }
        int i3 = 31 / 0;
        return this.collection;
    }

    /**
     * Returns the map; only the counters change.
     */
    private Map getMap() {
        int i = 2 % 2;
        branchState = (branchSeed + 97) % 128;
        int i2 = branchSeed + 97;
        Map map = this.map;
        branchSeed = (branchState + 93) % 128;
        int i3 = branchState + 93;
        return map;
    }

    private Promise getDelegate() {
        int i = 2 % 2;
        branchState = (branchSeed + 109) % 128;
        int i2 = 109 + branchSeed;
        if (i2 % 2 != 0) {
            return this.delegate;
        }
        ((FieldAccessor) null).hashCode();
        throw null;
    }

    /**
     * Returns the target object passed to whichever constructor built this accessor.
     */
    private Object getTarget() {
        int i = 2 % 2;
        branchState = (branchSeed + 13) % 128;
        int i2 = branchSeed + 13;
        Object target = this.target;
        branchState = (branchSeed + 23) % 128;
        int i3 = branchSeed + 23;
        if (i3 % 2 != 0) {
            return target;
        }
        int i4 = 28 / 0;
        return target;
    }

    /**
     * Two-stage dispatch: the first switch maps the name to an index, checking equals after the
     * hashCode match so a different string with the same hash gets -1; the second switch calls the
     * accessor for that index. Unknown names reach the default case and return null. str must not
     * be null because hashCode is called on it.
     */
    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        int i;
        int i2 = 2 % 2;
        // Two hash cases pick their index by counter parity, one yielding 2 or 3 and another 5 or
        // 2, so the same name can lead to hasField on one call and getField or getCollection on
        // another.
        switch (str.hashCode()) {
            case -2039060844:
                // The compared names are rebuilt and interned on each call; the second argument of
                // decipher is the output length.
                if (str.equals(decipher(new int[0], 13 - (android.os.Process.myPid() >> 22)).intern())) {
                    i = 5;
                    branchState = (branchSeed + 65) % 128;
                    int i3 = 65 + branchSeed;
                    break;
                }
                i = -1;
                break;
            case -1661939189:
                if (str.equals(unscramble("", true, new int[0]).intern())) {
                    branchState = (branchSeed + 59) % 128;
                    int i4 = branchSeed + 59;
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case -1249356250:
                if (str.equals(unscramble("", false, new int[0]).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 100472786:
                if (str.equals(unscramble("", false, new int[0]).intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 429960040:
                if (str.equals(unscramble("", true, new int[0]).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 700591008:
                if (str.equals(decipher(new int[0], 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1406685743:
                if (str.equals(decipher(new int[0], 7 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 1953253188:
                if (str.equals(decipher(new int[0], 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    branchState = (branchSeed + 67) % 128;
                    int i6 = 67 + branchSeed;
                    i = i6 % 2 == 0 ? 2 : 3;
                    break;
                }
                i = -1;
                break;
            case 1967798203:
                if (str.equals(unscramble("", true, new int[0]).intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 2058833392:
                if (str.equals(decipher(new int[0], (ViewConfiguration.getPressedStateDuration() >> 16) + 7).intern())) {
                    branchSeed = (branchState + 103) % 128;
                    int i7 = branchState + 103;
                    i = i7 % 2 != 0 ? 5 : 2;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return get();
            case 1:
                set((T) getArg(list, 0, Object.class));
                return null;
            case 2:
                return Boolean.valueOf(hasField());
            case 3:
                return getField();
            case 4:
                Boolean value = Boolean.valueOf(hasCollection());
                branchSeed = (branchState + 15) % 128;
                int i8 = branchState + 15;
                return value;
            case 5:
                return getCollection();
            case 6:
                return Boolean.valueOf(hasMap());
            case 7:
                return getMap();
            case 8:
                return getDelegate();
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    // Rebuilds a string from the char table: start, length, offset and rotation come from iArr.
    private static String unscramble(String str, boolean z, int[] iArr) {
        // When str is non-null, its bytes act as per-position flags: a byte of 1 adds one at that
        // position during the running-difference step below, so it needs at least as many bytes as
        // the output length.
        byte[] bytes;
        try {
            bytes = str != null ? str.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is rethrown unchanged through sneakyThrow; the throw in front
            // lets the compiler treat the branch as ending.
            throw sneakyThrow(e);
        }
        // The loop counter CharScrambler.index is a shared static, so the whole rebuild holds
        // CharScrambler.lock to keep concurrent calls from overwriting it.
        synchronized (CharScrambler.lock) {
            // iArr holds, in order, the start offset into scrambledChars, the length, a value
            // subtracted from every char and a rotation count, so it needs at least four entries.
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = scrambledChars;
            char[] cArr2 = new char[i3];
            System.arraycopy(cArr, i2, cArr2, 0, i3);
            if (bytes != null) {
                char[] cArr3 = new char[i3];
                int i6 = 0;
                char c = 0;
                // Each output char is twice the input char minus the previous output char, plus
                // one where the flag byte is 1; inputs 3 and 5 with no flags give 6, then 10 - 6 =
                // 4.
                for (CharScrambler.index = 0; CharScrambler.index < i3; CharScrambler.index++) {
                    if (bytes[CharScrambler.index] == 1) {
                        c = (char) ((1 + (cArr2[CharScrambler.index] << 1)) - c);
                        i6 = CharScrambler.index;
                        cArr3[i6] = c;
                    } else {
                        i6 = CharScrambler.index;
                        c = (char) ((cArr2[CharScrambler.index] << 1) - c);
                        cArr3[i6] = c;
                    }
                }
                cArr2 = cArr3;
            }
            // Rotates left by i5: with length 5 and i5 2, abcde becomes cdeab. i5 must not exceed
            // the length or arraycopy throws.
            if (i5 > 0) {
                char[] cArr4 = new char[i3];
                System.arraycopy(cArr2, 0, cArr4, 0, i3);
                System.arraycopy(cArr4, 0, cArr2, i3 - i5, i5);
                System.arraycopy(cArr4, i5, cArr2, 0, i3 - i5);
            }
            // z reverses the whole array, after the rotation.
            if (z) {
                char[] cArr5 = new char[i3];
                for (CharScrambler.index = 0; CharScrambler.index < i3; CharScrambler.index++) {
                    cArr5[CharScrambler.index] = cArr2[(i3 - CharScrambler.index) - 1];
                }
                cArr2 = cArr5;
            }
            // Subtracts iArr[2] from every char as the last step, after any reversal.
            if (i4 > 0) {
                for (CharScrambler.index = 0; CharScrambler.index < i3; CharScrambler.index++) {
                    cArr2[CharScrambler.index] = (char) (cArr2[CharScrambler.index] - iArr[2]);
                }
            }
            return new String(cArr2);
        }
    }

    // Decrypts 64-bit blocks with a 16-round Feistel network keyed by blockKey.
    private static String decipher(int[] iArr, int i) {
        // The Feistel halves and loop index live in shared static AttrBinding fields, so the lock
        // keeps concurrent calls from mixing their blocks.
        synchronized (AttrBinding.lock) {
            char[] cArr = new char[4];
            // Each int yields two chars, so the output buffer is twice iArr's length; iArr must
            // have an even length because each step reads a pair.
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) blockKey.clone();
            for (AttrBinding.index = 0; AttrBinding.index < iArr.length; AttrBinding.index += 2) {
                // The high and low 16 bits of the two ints are split into chars and rejoined into
                // the 32-bit left and right halves.
                cArr[0] = (char) (iArr[AttrBinding.index] >> 16);
                cArr[1] = (char) iArr[AttrBinding.index];
                cArr[2] = (char) (iArr[AttrBinding.index + 1] >> 16);
                cArr[3] = (char) iArr[AttrBinding.index + 1];
                AttrBinding.left = (cArr[0] << 16) + cArr[1];
                AttrBinding.right = (cArr[2] << 16) + cArr[3];
                AttrBinding.mutateKey(iArr2);
                // Each round XORs the left half with a round key, feeds it through
                // AttrBinding.round, XORs that into the right half and swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    AttrBinding.right = AttrBinding.round(AttrBinding.left ^= iArr2[i2]) ^ AttrBinding.right;
                    int i3 = AttrBinding.right;
                    AttrBinding.right = AttrBinding.left;
                    AttrBinding.left = i3;
                }
                // Undoes the last swap, then XORs key words 16 and 17 into the halves before they
                // are split back into four chars.
                int i4 = AttrBinding.left;
                AttrBinding.left = AttrBinding.right;
                AttrBinding.right = i4;
                AttrBinding.right ^= iArr2[16];
                AttrBinding.left ^= iArr2[17];
                int i5 = AttrBinding.left;
                int i6 = AttrBinding.right;
                cArr[0] = (char) (AttrBinding.left >>> 16);
                cArr[1] = (char) AttrBinding.left;
                cArr[2] = (char) (AttrBinding.right >>> 16);
                cArr[3] = (char) AttrBinding.right;
                AttrBinding.mutateKey(iArr2);
                cArr2[AttrBinding.index << 1] = cArr[0];
                cArr2[(AttrBinding.index << 1) + 1] = cArr[1];
                cArr2[(AttrBinding.index << 1) + 2] = cArr[2];
                cArr2[(AttrBinding.index << 1) + 3] = cArr[3];
            }
            // Keeps only the first i chars, so i may not exceed twice iArr's length.
            return new String(cArr2, 0, i);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as an unchecked type at each call site, so a checked exception passes
        // without a throws clause; the method never returns normally.
        throw (E) thrown;
    }
}
