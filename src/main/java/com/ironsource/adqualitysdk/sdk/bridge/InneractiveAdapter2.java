/*
 * Adapter that reports InneractiveAdManager as the SDK class and builds an InneractiveAdapter
 * config from the decoded SDK name. decryptString rebuilds the name and the app key from a
 * keystream: four seed chars and four state chars are advanced one step per output char by a
 * multiply-with-carry update, and each new seed value is XORed with the encoded char and three
 * class constants. The seed and shift arguments perturb the starting slots. The routine's cursor
 * and temporary value live in static fields of CipherState2, so it runs under that object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class InneractiveAdapter2 extends StringDecoder {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * keyChar, keyMask and keyOffset are XORed into every output char of decryptString.
     */
    private static char keyChar = '\u183a';
    private static long keyMask = 0L;
    private static int keyOffset = 0;

    @Override
    public final AdapterBase createConfig() {
        int ignored = 2 % 2;
        InneractiveAdapter adapter = new InneractiveAdapter(getSdkName());
        int next = flowSeed + 99;
        flowState = next % 128;
        int parity = next % 2;
        return adapter;
    }

    @Override
    public final Class getSdkClass() {
        int ignored = 2 % 2;
        int next = flowState + 89;
        flowSeed = next % 128;
        Class<InneractiveAdManager> sdkClass = InneractiveAdManager.class;
        if (next % 2 == 0) {
            int fail = 2 / 0;
        }
        return sdkClass;
    }

    @Override
    public final String getAppKey() {
        int ignored = 2 % 2;
        int next = flowSeed + 5;
        flowState = next % 128;
        String str;
        if (next % 2 != 0) {
            // lastIndexOf on an empty string finds nothing and returns -1, so both branches pass
            // seed char 61016; they differ only in how the axis value is combined with 1484899057.
            str = decryptString("", (char) (TextUtils.lastIndexOf("", ']') + 61017), "", 1484899057 << MotionEvent.axisFromString(""), "\0\0\0\0");
        } else {
            str = decryptString("", (char) (TextUtils.lastIndexOf("", '0') + 61017), "", MotionEvent.axisFromString("") + 1484899057, "\0\0\0\0");
        }
        return str.intern();
    }

    @Override
    public final String getSdkName() {
        int ignored = 2 % 2;
        int next = flowSeed + 41;
        flowState = next % 128;
        char seed;
        int shift;
        if (next % 2 == 0) {
            seed = (char) KeyEvent.keyCodeFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime has sign 1, giving shift 1373290477; in the other branch an uptime
            // above 1 gives 1373290478 % 1, which is 0.
            shift = 1373290478 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        } else {
            seed = (char) KeyEvent.keyCodeFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            shift = 1373290478 % (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
        }
        String name = decryptString("", seed, "", shift, "\0\0\0\0").intern();
        int after = flowState + 123;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int fail = 7 / 0;
        }
        return name;
    }

    // Decodes a string with a keystream derived from the seed and state characters.
    private static String decryptString(String seedText, char seedChar, String encoded, int shift, String stateText) {
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] seedArray = (char[]) seedChars.clone();
            char[] stateArray = (char[]) stateChars.clone();
            // The seed char is XORed into seed slot 0 and the low 16 bits of shift are added to
            // state slot 2; these are the only inputs besides the encoded text that change the
            // keystream.
            seedArray[0] = (char) (seedChar ^ seedArray[0]);
            stateArray[2] = (char) (stateArray[2] + ((char) shift));
            int length = encodedChars.length;
            char[] result = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                // At position i the step reads seed slot i % 4 and state slot (i + 2) % 4 and
                // writes slot (i + 3) % 4: for i = 0 it reads slots 0 and 2 and writes slot 3.
                int mixIndex = (CipherState2.index + 2) % 4;
                int targetIndex = (CipherState2.index + 3) % 4;
                // tempChar is the remainder of seed times 32718 plus the carry, taken modulo
                // 65535, and becomes the new seed value.
                CipherState2.tempChar = (char) (((seedArray[CipherState2.index % 4] * 32718) + stateArray[mixIndex]) % 65535);
                // The quotient from the same base becomes the new carry in the state array.
                stateArray[targetIndex] = (char) (((seedArray[targetIndex] * 32718) + stateArray[mixIndex]) / 65535);
                seedArray[targetIndex] = CipherState2.tempChar;
                // The new seed value is the keystream char.
                result[CipherState2.index] = (char) (int) (seedArray[targetIndex] ^ encodedChars[CipherState2.index] ^ keyMask ^ keyOffset ^ keyChar);
                CipherState2.index++;
            }
            return new String(result);
        }
    }
}
