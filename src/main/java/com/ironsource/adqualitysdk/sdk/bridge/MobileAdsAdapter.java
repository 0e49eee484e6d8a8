/*
 * Reports an SDK name and app key produced by decodeXor, the Yandex MobileAds class, and a
 * YandexAdBridge config built from getSdkName. decodeXor masks each char with its position times a
 * key and a fixed long. The key passed in depends on a counter parity in each caller, and the
 * method holds a lock on XorCipherState while it uses that class's static key and index fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.yandex.mobile.ads.common.MobileAds;

public final class MobileAdsAdapter extends StringDecoder {
    private static int getDefaultSize = 1;
    /**
     * XORed into every output char; after the char cast only its low 16 bits matter.
     */
    private static long getDrawableStateBrightness = -5554146638539099596L;
    private static int getStateCount = 0;

    @Override
    public final String getAppKey() {
        int i = 2 % 2;
        int i2 = getStateCount + 73;
        getDefaultSize = i2 % 128;
        int i3;
        // The parity picks the key formula; on the even path integer division truncates first, so
        // a fade duration of 250 gives 250 / 112 = 2 and then 2 * 918 = 1836.
        switch (i2 % 2 == 0 ? 44 : 42) {
            case 42:
                i3 = 6947 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                break;
            default:
                i3 = ViewConfiguration.getScrollBarFadeDuration() / 112 * 918;
                break;
        }
        String str = decodeXor("", i3).intern();
        int i4 = getDefaultSize + 93;
        getStateCount = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = getDefaultSize + 1;
        getStateCount = i2 % 128;
        switch (i2 % 2 != 0 ? 9 : 87) {
            case 9:
                {
                    Class<MobileAds> cls = MobileAds.class;
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    Class<MobileAds> cls = MobileAds.class;
                    int i3 = getStateCount + 65;
                    getDefaultSize = i3 % 128;
                    switch (i3 % 2 == 0 ? 96 : 83) {
                        case 83:
                            return cls;
                        default:
                            try {
                                int i4 = 15 / 0;
                                return cls;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int i = 2 % 2;
        // The bridge takes getSdkName, so it reports the same name as the adapter.
        YandexAdBridge yandexAdBridge = new YandexAdBridge(getSdkName());
        int i2 = getDefaultSize + 45;
        getStateCount = i2 % 128;
        switch (i2 % 2 != 0 ? 40 : 32) {
            case 40:
                try {
                    ((MobileAdsAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return yandexAdBridge;
        }
    }

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        int i2 = getDefaultSize + 43;
        getStateCount = i2 % 128;
        String str;
        // Each branch derives a different key, so the output depends on which parity the counter
        // lands on.
        switch (i2 % 2 != 0 ? 82 : 99) {
            case 82:
                str = decodeXor("", 22767 % TextUtils.indexOf("", 'n'));
                break;
            default:
                str = decodeXor("", 31392 - TextUtils.indexOf("", '0'));
                break;
        }
        String intern = str.intern();
        int i3 = getStateCount + 27;
        getDefaultSize = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((MobileAdsAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return intern;
        }
    }

    /**
     * Each output char is (n * key) ^ source[n] ^ getDrawableStateBrightness, so equal chars at
     * different positions come out differently; with key 3, position 2 is masked by 6. Applying
     * the same key again restores the input, and a null source throws NullPointerException.
     */
    private static String decodeXor(String str, int i) {
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        // The lock keeps XorCipherState's static key and index from being overwritten by a
        // concurrent call.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = i;
            char[] cArr = new char[charArray.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < charArray.length) {
                cArr[XorCipherState.index] = (char) ((XorCipherState.index * XorCipherState.key) ^ charArray[XorCipherState.index] ^ getDrawableStateBrightness);
                XorCipherState.index++;
            }
            String str2 = new String(cArr);
            return str2;
        }
    }

    /**
     * Calls the superclass hashCode directly and skips any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
