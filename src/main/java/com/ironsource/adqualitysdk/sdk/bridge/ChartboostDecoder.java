package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.chartboost.sdk.Chartboost;

public final class ChartboostDecoder extends StringDecoder {
    private static int counter = 0;
    private static int seed = 1;
    private static long longKey = 0L;
    private static int intKey = 0;
    private static char charKey = 42668;

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = seed + 19;
        counter = i2 % 128;
        int m = i2 % 2;
        Class<Chartboost> cls = Chartboost.class;
        int m2 = counter + 51;
        seed = m2 % 128;
        switch (m2 % 2 == 0 ? 50 : 11) {
            case 11:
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
        ChartboostConfig chartboostConfig = new ChartboostConfig(getSdkName());
        int i2 = seed + 63;
        counter = i2 % 128;
        int m = i2 % 2;
        return chartboostConfig;
    }

    @Override
    public final String getSdkName() {
        int i = 2 % 2;
        int i2 = counter + 15;
        seed = i2 % 128;
        int m = i2 % 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String str = decodeString("",
                (char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))),
                "", View.MeasureSpec.getMode(0), "\u0000\u0000\u0000\u0000").intern();
        int i3 = counter + 1;
        seed = i3 % 128;
        int m2 = i3 % 2;
        return str;
    }

    @Override
    public final String getAppKey() {
        char c;
        float f;
        int i2;
        int i3 = 2 % 2;
        int i4 = seed + 3;
        counter = i4 % 128;
        int m = i4 % 2 != 0 ? 1 : 0;
        switch (m) {
            case 0:
                f = AudioTrack.getMinVolume();
                c = (char) (45518 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)));
                i2 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                break;
            default:
                f = AudioTrack.getMinVolume();
                c = (char) (45518 >> (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)));
                i2 = ViewConfiguration.getMaximumDrawingCacheSize() + 36;
                break;
        }
        return decodeString("", c, "", -1637973064 - i2, "\u0000\u0000\u0000\u0000").intern();
    }

    // Generates a keystream from the seed and key characters and XORs it over the input.
    private static String decodeString(String str, char c, String str2, int i, String str3) {
        char[] charArray = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] charArray2 = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] charArray3 = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CipherState2.lock) {
            charArray3 = (char[]) charArray3.clone();
            charArray = (char[]) charArray.clone();
            charArray3[0] = (char) (c ^ charArray3[0]);
            charArray[2] = (char) (charArray[2] + ((char) i));
            int length = charArray2.length;
            char[] result = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int i2 = (CipherState2.index + 2) % 4;
                int i3 = (CipherState2.index + 3) % 4;
                CipherState2.temp = (char) ((charArray3[CipherState2.index % 4] * 32718 + charArray[i2]) % 65535);
                charArray[i3] = (char) ((charArray3[i3] * 32718 + charArray[i2]) / 65535);
                charArray3[i3] = CipherState2.temp;
                result[CipherState2.index] = (char) (int) (charArray3[i3] ^ charArray2[CipherState2.index] ^ longKey ^ intKey ^ charKey);
                CipherState2.index++;
            }
            str = new String(result);
        }
        return str;
    }
}
