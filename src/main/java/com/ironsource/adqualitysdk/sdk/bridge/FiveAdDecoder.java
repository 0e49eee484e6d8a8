/*
 * Binds the Five SDK to the StringDecoder contract: it returns FiveAd.class, rebuilds the SDK name
 * and app key from slices of the cipherChars table, and wraps the name in a FiveCorpAdapter. Each
 * method advances the static counter/seed pair modulo 128, and getSdkClass and getSdkName change
 * both fields in one call. The arguments chosen by parity therefore depend on the order of earlier
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.five_corp.ad.FiveAd;

public final class FiveAdDecoder extends StringDecoder {
    private static int counter = 0;
    private static int seed = 1;
    private static char[] cipherChars = {};
    /**
     * Multiplied by each character's position in createString; only the low 16 bits of the product
     * affect the output.
     */
    private static long xorKey = -7506103602390170738L;

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = counter + 65;
        seed = i2 % 128;
        int m = i2 % 2;
        Class<FiveAd> cls = FiveAd.class;
        int m2 = seed + 105;
        counter = m2 % 128;
        switch (m2 % 2 != 0 ? 14 : 75) {
            case 75:
                return cls;
            default:
                try {
                    ((FiveAdDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final String getAppKey() {
        int i = 2 % 2;
        int i2 = counter + 13;
        seed = i2 % 128;
        String createString;
        // The parity of counter + 13 chooses the key character, the slice length and the start
        // offset passed to createString.
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                createString = createString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63900),
                        TextUtils.indexOf("", "") + 23, KeyEvent.getDeadChar(0, 0));
                break;
            default:
                createString = createString((char) (63900 << ViewConfiguration.getFadingEdgeLength() * 71),
                        TextUtils.indexOf("", "") + 37, KeyEvent.getDeadChar(0, 1));
                break;
        }
        return createString.intern();
    }

    @Override
    public final AdapterBase createConfig() {
        int i = 2 % 2;
        FiveCorpAdapter fiveCorpAdapter = new FiveCorpAdapter(getSdkName());
        int i2 = seed + 69;
        counter = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    i2 = 34 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return fiveCorpAdapter;
    }

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        int i2 = counter + 107;
        seed = i2 % 128;
        int m = i2 % 2;
        // When each shifted ViewConfiguration value is below 65536, the shifts give 0, so
        // createString gets key 24996, length 6 and offset 23.
        String createString = createString((char) (24996 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6, 23 - (ViewConfiguration.getEdgeSlop() >> 16))
                .intern();
        int i3 = seed + 17;
        counter = i3 % 128;
        int m2 = i3 % 2;
        return createString;
    }

    // XORs each stored character with a position-dependent key and the given character.
    private static String createString(char c, int i, int i2) {
        String str;
        // XorState.index is static, so the lock keeps concurrent calls from sharing a loop
        // position.
        synchronized (XorState.lock) {
            char[] cArr = new char[i];
            XorState.index = 0;
            while (XorState.index < i) {
                // Output character k is cipherChars[i2 + k] ^ (k * xorKey) ^ c, cut to 16 bits; at
                // k = 0 the product is 0, so the first character is just cipherChars[i2] ^ c.
                cArr[XorState.index] = (char) (int) (cipherChars[XorState.index + i2] ^ XorState.index * xorKey ^ c);
                XorState.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
