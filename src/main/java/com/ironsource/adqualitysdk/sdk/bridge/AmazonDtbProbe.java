package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonDtbProbe extends StringDecoder {
    private static int sRotationA = 0;
    private static int sRotationB = 1;
    private static long sSeed = 971099048499108340L;

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int next = sRotationA + 89;
        sRotationB = next % 128;
        boolean even = next % 2 == 0;
        String decryptXor = decryptXor(
                "",
                even ? 28551 - (byte) KeyEvent.getModifierMetaStateMask() : (byte) KeyEvent.getModifierMetaStateMask() + 11484);
        return decryptXor.intern();

    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = sRotationB + 27;
        sRotationA = next % 128;
        Class<DTBAdRequest> sdkClass;
        if (next % 2 != 0) {
            sdkClass = DTBAdRequest.class;
            try {
                // always throws ArithmeticException
                int trap = 43 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            sdkClass = DTBAdRequest.class;
        }
        return sdkClass;
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        DtbProbeHandle handle = new DtbProbeHandle(getSdkName());
        int next = sRotationB + 25;
        sRotationA = next % 128;
        int parity = next % 2;
        return handle;
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = sRotationB + 29;
        sRotationA = next % 128;
        boolean odd = next % 2 != 0;
        String decryptXor = odd ? decryptXor("", 23932 << TextUtils.indexOf("", '\u0005', 1, 0)) : decryptXor("", TextUtils.indexOf("", '0', 0, 0) + 13670);
        String interned = decryptXor.intern();
        return interned;
    }

    private static String decryptXor(String value, int key) {
        char[] chars = (char[]) (value != null ? value.toCharArray() : value);
        synchronized (XorCipherState.lock) {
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
