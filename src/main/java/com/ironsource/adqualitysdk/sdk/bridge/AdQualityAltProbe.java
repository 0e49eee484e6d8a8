/*
 * Overrides four StringDecoder methods to supply a key string, a name string, a class constant and
 * an AdapterBase wrapper built around that name. Both strings come from decryptTea, which runs
 * sixteen keyed rounds over pairs of chars. Two static counters are rewritten modulo 128 on each
 * call, and their parity picks the branch taken, so the path a method takes depends on which calls
 * came before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityAltProbe extends StringDecoder {
    private static char sKeyA = (char) 14752;
    private static char sKeyB = (char) 42628;
    private static char sKeyC = (char) 45214;
    private static char sKeyD = (char) 30063;
    /**
     * Branch counters; every write keeps them in 0..127, and they start from 0 and 1.
     */
    private static int sRotationA = 0;
    private static int sRotationB = 1;

    @Override
    public final String getAppKey() {
        try {
            int zero = 2 % 2;
            int next = sRotationA + 41;
            sRotationB = next % 128;
            int parity = next % 2;
            // Color.green(0) masks bits 8 to 15 of zero, so the length passed is 51.
            String decryptTea = decryptTea("", 51 - Color.green(0));
            String interned = decryptTea.intern();
            int after = sRotationA + 63;
            sRotationB = after % 128;
            int afterParity = after % 2;
            return interned;

        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        // From the start values first is 86, so sRotationA becomes 86 and second is 127, which is
        // odd, so the class is returned.
        int first = sRotationB + 85;
        sRotationA = first % 128;
        int firstParity = first % 2;
        int second = sRotationA + 41;
        sRotationB = second % 128;
        boolean odd = second % 2 != 0;
        if (odd) {
            return IronSourceAdQuality.class;
        } else {
            try {
                // always throws NullPointerException
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        AltProbeHandle altPh = new AltProbeHandle(getSdkName());
        int next = sRotationB + 119;
        sRotationA = next % 128;
        boolean odd = next % 2 != 0;
        if (odd) {
            try {
                // always throws ArithmeticException
                int trap = 63 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return altPh;
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = sRotationB + 125;
        sRotationA = next % 128;
        int parity = next % 2;
        // Shifting the thread id right by 22 gives zero for any id below 2^22, leaving a length of
        // 15.
        String decryptTea = decryptTea("", 15 - (android.os.Process.myTid() >> 22));
        String interned = decryptTea.intern();
        int after = sRotationB + 91;
        sRotationA = after % 128;
        boolean odd = after % 2 != 0;
        if (!odd) {
            return interned;
        } else {
            try {
                // always throws ArithmeticException
                int trap = 36 / 0;
                return interned;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Each pair runs sixteen rounds in which one half is reduced by a mix of the other half
     * shifted left 4 and right 5, two keys, and a round sum that starts at 58224 and drops by
     * 40503. The input must have even length, since index + 1 is read.
     */
    private static String decryptTea(String value, int length) {
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        synchronized (CipherState4.lock) {
            char[] output = new char[chars.length];
            CipherState4.index = 0;
            char[] pair = new char[2];
            while (CipherState4.index < chars.length) {
                pair[0] = chars[CipherState4.index];
                pair[1] = chars[CipherState4.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    pair[1] = (char) (pair[1] - ((pair[0] + sum) ^ (((pair[0] << 4) + sKeyA) ^ ((pair[0] >>> 5) + sKeyC))));
                    pair[0] = (char) (pair[0] - ((pair[1] + sum) ^ (((pair[1] << 4) + sKeyD) ^ ((pair[1] >>> 5) + sKeyB))));
                    sum -= 40503;
                }
                output[CipherState4.index] = pair[0];
                output[CipherState4.index + 1] = pair[1];
                CipherState4.index += 2;
            }
            // Only the first length chars are kept; a length beyond the array makes the String
            // constructor throw.
            return new String(output, 0, length);
        }
    }
}
