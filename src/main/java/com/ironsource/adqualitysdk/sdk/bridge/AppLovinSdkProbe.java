/*
 * Overrides the StringDecoder methods to supply a key string, a name string, the AppLovinSdk
 * class, and an AppLovinProbeHandle wrapping the name. Both strings come from decryptXor, which
 * XORs each char with its index times a key, XORed with a fixed seed. Static counters kept modulo
 * 128 choose, by parity, which key is used and whether a branch throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinSdkProbe extends StringDecoder {
    private static int sRotationA = 0;
    private static int sRotationB = 1;
    private static long sSeed = 7514779857201363134L;

    @Override
    public final String getAppKey() {
        try {
            int zero = 2 % 2;
            int next = sRotationB + 63;
            sRotationA = next % 128;
            // Color.argb(0, 1, 1, 1) is 65793, so an odd sum passes 75202 and an even sum passes
            // 18427. From the start values next is 64, giving 18427.
            String decryptXor = decryptXor(
                    "",
                    next % 2 != 0 ? Color.argb(0, 1, 1, 1) + 9409 : 18427 - Color.argb(0, 0, 0, 0));
            String interned = decryptXor.intern();
            int after = sRotationB + 73;
            sRotationA = after % 128;
            int parity = after % 2;
            return interned;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = sRotationA + 95;
        sRotationB = next % 128;
        if (next % 2 == 0) {
            try {
                // always throws ArithmeticException
                int trap = 76 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        return AppLovinSdk.class;
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        AppLovinProbeHandle handle = new AppLovinProbeHandle(getSdkName());
        int next = sRotationA + 103;
        sRotationB = next % 128;
        if (next % 2 != 0) {
            return handle;
        }
        try {
            // always throws ArithmeticException
            int trap = 89 / 0;
            return handle;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = sRotationB + 27;
        sRotationA = next % 128;
        // Thread priorities run from -20 to 19, so priority + 20 shifted right by 6 is zero and
        // the even branch passes 48311. That branch runs from the start values, where next is 28.
        String decryptXor = decryptXor(
                "",
                next % 2 != 0 ? 48311 >>> (android.os.Process.getThreadPriority(1) >>> 36 << 103) : 48311 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        String interned = decryptXor.intern();
        return interned;
    }

    private static String decryptXor(String value, int key) {
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        synchronized (XorCipherState.lock) {
            // The key and index live in shared XorCipherState fields, so they are written only
            // under its lock. The cast to char keeps the low 16 bits of each XOR.
            XorCipherState.key = key;
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                output[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.key ^ sSeed));
                XorCipherState.index++;
            }
            return new String(output);
        }
    }
}
