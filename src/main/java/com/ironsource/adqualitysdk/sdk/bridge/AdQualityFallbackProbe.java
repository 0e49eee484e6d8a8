/*
 * Works like the alternate probe but with its own four round keys: a key string and a name string
 * come from decryptTea, getSdkClass returns the IronSourceAdQuality class, and createConfig wraps
 * the name in a FallbackProbeHandle. Static counters kept modulo 128 pick branches by parity.
 * decryptTea takes the same CipherState4 lock and index as the alternate probe, so the two classes
 * decode one at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityFallbackProbe extends StringDecoder {
    private static char sKeyA = (char) 61956;
    private static char sKeyB = (char) 43338;
    private static char sKeyC = (char) 50062;
    private static char sKeyD = (char) 42148;
    private static int sRotationA = 0;
    private static int sRotationB = 1;

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int next = sRotationA + 17;
        sRotationB = next % 128;
        int parity = next % 2;
        String decryptTea = decryptTea(
                "",
                Drawable.resolveOpacity(0, 0) + 51);
        String interned = decryptTea.intern();
        int after = sRotationA + 109;
        sRotationB = after % 128;
        int afterParity = after % 2;
        return interned;

    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        // From the start values next is 105, which is odd, so nothing is thrown; after is then
        // 132, which stores 4 in sRotationA.
        int next = sRotationA + 105;
        sRotationB = next % 128;
        boolean even = next % 2 == 0;
        if (even) {
            try {
                // always throws ArithmeticException
                int trap = 4 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        int after = sRotationB + 27;
        sRotationA = after % 128;
        int parity = after % 2;
        return IronSourceAdQuality.class;
    }

    @Override
    public final AdapterBase createConfig() {
        try {
            int zero = 2 % 2;
            // getSdkName runs first and updates the counters before this method reads sRotationB.
            FallbackProbeHandle altPh = new FallbackProbeHandle(getSdkName());
            int next = sRotationB + 99;
            sRotationA = next % 128;
            boolean odd = next % 2 != 0;
            if (odd) {
                // always throws NullPointerException
                ((AdQualityFallbackProbe) null).superHashCode();
                throw null;
            } else {
                return altPh;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = sRotationB + 75;
        sRotationA = next % 128;
        boolean odd = next % 2 != 0;
        // Parity selects the length. Java masks an int shift count to its low five bits, so the
        // first branch shifts 20 by the duration times 72, modulo 32. The second branch gives 11
        // for any pressed-state duration below 65536. From the start values next is 76, so 11 is
        // used.
        String decryptTea = odd ? decryptTea("", 20 >>> ViewConfiguration.getPressedStateDuration() * 72) : decryptTea("", 11 - (ViewConfiguration.getPressedStateDuration() >> 16));
        String interned = decryptTea.intern();
        int after = sRotationA + 111;
        sRotationB = after % 128;
        int parity = after % 2;
        return interned;
    }

    private static String decryptTea(String value, int length) {
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        // The lock guards the index that this class and the alternate probe both reset and
        // advance.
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
            return new String(output, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
