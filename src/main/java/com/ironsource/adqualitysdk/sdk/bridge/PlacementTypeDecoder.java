/*
 * Binds the PlacementType class to the StringDecoder contract: it returns that class, rebuilds the
 * SDK name and app key by XORing slices of cipherChars, and wraps the name in a PlacementConfig.
 * The static counter changes only in getAppKey, from seed, while the other methods write seed from
 * counter. Until getAppKey runs, their parity checks therefore all see the same counter. All
 * decoding goes through decodeString under XorState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class PlacementTypeDecoder extends StringDecoder {
    private static int counter = 0;
    private static int seed = 1;
    private static char[] cipherChars = {};
    private static long xorKey = -9163474123766461531L;

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = counter + 15;
        seed = i2 % 128;
        int m = i2 % 2;
        Class<PlacementType> cls = PlacementType.class;
        int m2 = counter + 111;
        seed = m2 % 128;
        // With counter at 0, m2 is 111, which is odd and selects the branch returning
        // PlacementType.class.
        switch (m2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return cls;
        }
    }

    @Override
    public final String getAppKey() {
        int i = 2 % 2;
        int i2 = seed + 113;
        counter = i2 % 128;
        int i3 = 0;
        char c;
        int length;
        int offset;
        // The parity of seed + 113 picks the arguments; in the even branch
        // Gravity.getAbsoluteGravity(0, 0) gives key character 0, and the length is 46 when the
        // key-repeat timeout is below 65536.
        switch (i2 % 2 != 0 ? 84 : 92) {
            case 84:
                c = (char) Gravity.getAbsoluteGravity(1, 1);
                length = 85 >> ViewConfiguration.getKeyRepeatTimeout() - 81;
                offset = 1 << android.os.Process.getGidForName("");
                break;
            default:
                c = (char) Gravity.getAbsoluteGravity(0, 0);
                length = 46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                offset = android.os.Process.getGidForName("") + 1;
                break;
        }
        String write = decodeString(c, length, offset).intern();
        int i4 = seed + 51;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            i3 = 1;
        }
        switch (i3) {
            case 1:
                return write;
            default:
                try {
                    ((PlacementTypeDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int i = 2 % 2;
        // getSdkName only writes seed, so the parity below still uses the counter this call
        // started with: at 0, i2 is 105 and the config is returned.
        PlacementConfig placementConfig = new PlacementConfig(getSdkName());
        int i2 = counter + 105;
        seed = i2 % 128;
        boolean z = false;
        if (i2 % 2 != 0) {
            z = true;
        }
        if (z) {
            return placementConfig;
        }
        try {
            ((PlacementTypeDecoder) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        int i2 = counter + 95;
        seed = i2 % 128;
        int m = i2 % 2;
        // Color.red(0) is 0, so the key character is 65335; the length and start offset come from
        // ImageFormat.getBitsPerPixel(0) and KeyEvent.keyCodeFromString.
        String s = decodeString((char) (Color.red(0) + 65335), ImageFormat.getBitsPerPixel(0) + 7,
                46 - KeyEvent.keyCodeFromString("")).intern();
        int i3 = counter + 31;
        seed = i3 % 128;
        switch (i3 % 2 == 0 ? 43 : 28) {
            case 28:
                return s;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // XORs each stored character with a position-dependent key and the given character.
    private static String decodeString(char c, int i, int i2) {
        String str;
        synchronized (XorState.lock) {
            char[] cArr = new char[i];
            XorState.index = 0;
            while (XorState.index < i) {
                // Character k is cipherChars[i2 + k] ^ (k * xorKey) ^ c, cut to 16 bits, so the
                // key character and the slice start together select the output.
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
