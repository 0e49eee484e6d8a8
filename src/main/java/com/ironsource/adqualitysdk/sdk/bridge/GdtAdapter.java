/*
 * Reports the SDK name and app key produced by decodeText, the GDTAdSdk class, and an
 * AdBridgeRegistry config built from getSdkName. decodeText evolves a four-slot state and carry,
 * one step per output char, and masks each state value into the ciphertext. The method holds a
 * lock on CipherState2 while it uses that class's static index and current fields, and the public
 * methods step two static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtAdapter extends StringDecoder {
    private static int readBufferSize = 0;
    private static int readClipboardRequestCode = 1;
    /**
     * cipherOffset, getAction and setNativeClipboard are XORed into every output char; the XOR is
     * done in long, and the char cast keeps only its low 16 bits.
     */
    private static int cipherOffset = 0;
    private static long getAction = -3638578346156077155L;
    private static char setNativeClipboard = 0;

    @Override
    public final String getAppKey() {
        int i = 2 % 2;
        int i2 = readClipboardRequestCode + 111;
        readBufferSize = i2 % 128;
        int i3 = i2 % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // SystemClock.uptimeMillis() is never negative, so the char argument is 29022 or 29023.
        String str = decodeText("",
                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29022),
                "",
                1739104329 - TextUtils.getOffsetAfter("", 0), "").intern();
        int i4 = readClipboardRequestCode + 67;
        readBufferSize = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = readBufferSize + 35;
        readClipboardRequestCode = i2 % 128;
        int i3 = i2 % 2;
        Class<GDTAdSdk> cls = GDTAdSdk.class;
        int i4 = readBufferSize + 123;
        readClipboardRequestCode = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return cls;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int i = 2 % 2;
        // The registry takes getSdkName, so it carries the same name the adapter reports.
        AdBridgeRegistry adBridgeRegistry = new AdBridgeRegistry(getSdkName());
        int i2 = readBufferSize + 47;
        readClipboardRequestCode = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                return adBridgeRegistry;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        int i2 = readClipboardRequestCode + 91;
        readBufferSize = i2 % 128;
        int i3 = i2 % 2;
        // Color.alpha(0) is 0, so XORing it into state slot 0 leaves that slot unchanged.
        String str = decodeText("", (char) Color.alpha(0), "",
                385454758 - (ViewConfiguration.getTapTimeout() >> 16), "").intern();
        int i4 = readBufferSize + 23;
        readClipboardRequestCode = i4 % 128;
        switch (i4 % 2 == 0 ? 73 : 98) {
            case 98:
                return str;
            default:
                try {
                    int i5 = 21 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * str seeds the four-slot state, str3 seeds the four-slot carry, and str2 is the input that
     * gets masked. str and str3 need at least four chars each, and c is XORed into state slot 0
     * while i is added to carry slot 2.
     */
    private static String decodeText(String str, char c, String str2, int i, String str3) {
        char[] cArr;
        char[] cArr2;
        char[] cArr3;
        if (str3 != null) {
            cArr = str3.toCharArray();
        } else {
            cArr = null;
        }
        if (str2 != null) {
            cArr2 = str2.toCharArray();
        } else {
            cArr2 = null;
        }
        if (str != null) {
            cArr3 = str.toCharArray();
        } else {
            cArr3 = null;
        }
        // The lock keeps CipherState2's static loop fields from being shared between concurrent
        // calls.
        synchronized (CipherState2.lock) {
            char[] cArr4 = (char[]) cArr3.clone();
            char[] cArr5 = (char[]) cArr.clone();
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + ((char) i));
            char[] cArr6 = new char[cArr2.length];
            CipherState2.index = 0;
            while (CipherState2.index < cArr2.length) {
                int i2 = (CipherState2.index + 2) % 4;
                int i3 = (CipherState2.index + 3) % 4;
                // Carry 5 and state 3 give 5 + 98154 = 98159, so the new value is 98159 % 65535 =
                // 32624 and the next carry is 98159 / 65535 = 1.
                CipherState2.current = (char) (((cArr5[i2] + (cArr4[CipherState2.index % 4] * 32718)) % 65535) & 65535);
                // This must run before the next line overwrites cArr4[i3], because the carry uses
                // the old state value.
                cArr5[i3] = (char) (((cArr5[i2] + (cArr4[i3] * 32718)) / 65535) & 65535);
                cArr4[i3] = CipherState2.current;
                // Each output char is the fresh state value XORed with the input char and the
                // three constants.
                cArr6[CipherState2.index] = (char) (cArr4[i3] ^ cArr2[CipherState2.index] ^ getAction ^ ((long) cipherOffset) ^ ((long) setNativeClipboard));
                CipherState2.index++;
            }
            String str4 = new String(cArr6);
            return str4;
        }
    }
}
