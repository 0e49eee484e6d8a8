/*
 * Builds strings by joining one of three per-instance prefixes to a caller's value with a
 * one-character separator, with prefixes and separator decoded at run time by decrypt. The static
 * block loads the four round keys before its first decode. The constructor then decodes and
 * interns the three prefixes, prefixFirst and prefixSecond route through concat, and the getters
 * return the stored prefixes. Most public methods also step the shared stateA and stateB counters
 * and branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

// Holds decoded name prefixes and joins them to values with a decoded separator.
public final class NameBuilder {
    /**
     * Round keys read by decrypt, zero until initKeys runs; keyA and keyC mix into the second char
     * of each pair, keyD and keyB into the first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Shared by all instances; each step adds a fixed odd amount and keeps the result mod 128, so
     * values stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB;
    /**
     * Decoded once per instance in the constructor and interned, so equal prefixes share one
     * String object.
     */
    private String first;
    private String second;
    private String third;

    static {
        // initKeys has to run before the first decrypt call, because decrypt reads the keys and
        // they are zero until set.
        stateB = 1;
        initKeys();
        // TextUtils.lastIndexOf returns -1 when no match is found, so the requested length here is
        // 15; the result is interned and discarded.
        decrypt("", TextUtils.lastIndexOf("", '0', 0, 0) + 16).intern();
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public NameBuilder() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive on a running device, so the signum term is 1 and the length is
        // 35; TextUtils.indexOf and getOffsetAfter both return 0 here, so the other two prefixes
        // are also 35 chars.
        this.first = decrypt("", 36 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))).intern();
        this.second = decrypt("", TextUtils.indexOf("", "", 0, 0) + 35).intern();
        this.third = decrypt("", 35 - TextUtils.getOffsetAfter("", 0)).intern();
        // View.getDefaultSize(0, 0) returns 0, so this decode asks for 15 chars; the result is
        // interned but not kept.
        decrypt("", View.getDefaultSize(0, 0) + 15).intern();
    }

    public final String prefixFirst(String str) {
        int i = 2 % 2;
        int i2 = stateB + 51;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            concat(this.first, str);
            ((NameBuilder) null).superHashCode();
            throw null;
        }
        String concat = concat(this.first, str);
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return concat;
    }

    public final String prefixSecond(String str) {
        int i = 2 % 2;
        int i2 = stateB + 75;
        stateA = i2 % 128;
        if ((i2 % 2 != 0 ? 14 : 18) == 14) {
            concat(this.second, str);
            throw null;
        }
        String concat = concat(this.second, str);
        int i4 = stateB + 73;
        stateA = i4 % 128;
        if ((i4 % 2 != 0 ? 'O' : 24) != 'O') {
            return concat;
        }
        int i5 = 74 / 0;
        return concat;
    }

    /**
     * Null on either side becomes an empty string, so StringBuilder never writes the text "null"
     * and the separator always sits between the two parts.
     */
    private static String concat(String str, String str2) {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        if (!(str != null)) {
            str = "";
        }
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the separator is decoded as exactly one char.
        StringBuilder append = sb.append(str).append(decrypt("", 1 - Gravity.getAbsoluteGravity(0, 0)).intern());
        if (!(str2 != null)) {
            str2 = "";
        } else {
            // Only a non-null str2 advances stateB here; the step after the append runs either
            // way.
            int i2 = stateA + 11;
            stateB = i2 % 128;
        }
        String result = append.append(str2).toString();
        int i3 = stateA + 91;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public final String getThird() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.third;
        int i4 = stateB + 25;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String getFirst() {
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.first;
        int i4 = stateA + 73;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Decodes 15 chars on each call (Color.red(0) is 0) and interns them, so repeated calls return
     * the same String instance.
     */
    public static String getDefaultName() {
        int i = 2 % 2;
        int i2 = stateA + 121;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String intern = decrypt("", Color.red(0) + 15).intern();
        int i4 = stateB + 87;
        stateA = i4 % 128;
        if ((i4 % 2 != 0 ? 27 : 22) != 27) {
            return intern;
        }
        int i5 = 18 / 0;
        return intern;
    }

    // Decodes an obfuscated string constant two chars at a time, 16 rounds per block.
    private static String decrypt(String str, int i) {
        // The loop reads two chars per step, so the input length must be even; i only sets how
        // many decoded chars go into the result and may not exceed the input length.
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        // CipherState4.index is a static cursor shared with other holders of this lock, so the
        // lock keeps concurrent decodes from moving it mid-loop.
        synchronized (CipherState4.lock) {
            char[] output = new char[input.length];
            CipherState4.index = 0;
            char[] block = new char[2];
            while (CipherState4.index < input.length) {
                block[0] = input[CipherState4.index];
                block[1] = input[CipherState4.index + 1];
                // sum falls by the same step in each of the 16 rounds. Within a round, the second
                // char is updated from the first, then the first from the new second, and char
                // compound assignment wraps each result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + keyA) ^ ((block[0] >>> 5) + keyC);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + keyD) ^ ((block[1] >>> 5) + keyB);
                    sum -= 40503;
                }
                output[CipherState4.index] = block[0];
                output[CipherState4.index + 1] = block[1];
                CipherState4.index += 2;
            }
            result = new String(output, 0, i);
        }
        return result;
    }

    static void initKeys() {
        keyA = 44332;
        keyB = 28673;
        keyC = 59201;
        keyD = 21120;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
