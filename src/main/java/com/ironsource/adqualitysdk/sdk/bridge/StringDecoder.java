/*
 * Defines the contract each SDK binding implements (SDK class, name, app key and config) and
 * builds a labelled string from it through permissions(). permissions() joins a prefix decoded by
 * the private decode method with getSdkName(). When the provider's settings are enabled, it also
 * attaches the per-SDK value looked up by that name. decode unpacks int pairs into 32-bit halves
 * and runs a keyed 16-round Feistel network over each pair under FeistelState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public abstract class StringDecoder {
    /**
     * Never assigned in this class, so it stays 0 and permissions always computes seed as 39.
     */
    private static int counter = 0;
    private static int seed = 1;
    private static int[] keySchedule = {};

    public abstract Class getSdkClass();

    public abstract String getSdkName();

    public final EncodedStringBuilder.SeededString permissions() {
        int i = 2 % 2;
        int i2 = counter + 39;
        seed = i2 % 128;
        int m = i2 % 2;
        boolean z = ConfigProvider.getInstance().getSettings().isEnabled();
        int i3 = 0;
        // With settings enabled, a non-empty per-SDK value yields a SuffixedString carrying that
        // value; counter is 0, so i4 is 53, and an empty value returns null.
        if (z) {
            String value = ConfigProvider.getInstance().getSettings().getSoMemoryInfo(getSdkName());
            switch (TextUtils.isEmpty(value) ? 76 : 92) {
                case 92:
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(decode(new int[]{}, 11 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
                    stringBuilder.append(getSdkName());
                    return new EncodedStringBuilder.SuffixedString(stringBuilder.toString(),
                            decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 3).intern(), value);
                default:
                    {
                        int i4 = counter + 53;
                        seed = i4 % 128;
                        switch (i4 % 2 == 0 ? 1 : i3) {
                            case 1:
                                try {
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            default:
                                return null;
                        }
                    }
            }
        }
        // With settings disabled, Color.argb(0, 0, 0, 0) and MeasureSpec.getMode(0) are both 0, so
        // the prefix keeps 11 decoded characters and the second string keeps 3.
        StringBuilder asBinder = new StringBuilder();
        asBinder.append(decode(new int[]{}, 11 - Color.argb(0, 0, 0, 0)).intern());
        asBinder.append(getSdkName());
        return new EncodedStringBuilder.SeededString(asBinder.toString(),
                decode(new int[]{}, View.MeasureSpec.getMode(0) + 3).intern());
    }

    // Decrypts pairs of packed ints with a 16-round Feistel network and returns the first characters.
    private static String decode(int[] iArr, int i) {
        String str;
        synchronized (FeistelState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // Working on a copy means that whatever permuteKeys does to the array leaves
            // keySchedule unchanged for the next call.
            int[] keys = (int[]) keySchedule.clone();
            FeistelState.index = 0;
            // index steps by 2 over iArr, so each pass reads one int pair and writes four
            // characters at index << 1: the pair at index 2 fills cArr2[4] to cArr2[7].
            while (FeistelState.index < iArr.length) {
                cArr[0] = (char) (iArr[FeistelState.index] >> 16);
                cArr[1] = (char) iArr[FeistelState.index];
                cArr[2] = (char) (iArr[FeistelState.index + 1] >> 16);
                cArr[3] = (char) iArr[FeistelState.index + 1];
                FeistelState.left = (cArr[0] << 16) + cArr[1];
                FeistelState.right = (cArr[2] << 16) + cArr[3];
                FeistelState.permuteKeys(keys);
                for (int i2 = 0; i2 < 16; i2++) {
                    // Each round XORs the round key into left, mixes roundFunction(left) into
                    // right, then swaps the halves.
                    FeistelState.right = FeistelState.roundFunction(FeistelState.left ^= keys[i2]) ^ FeistelState.right;
                    int i3 = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = i3;
                }
                // The last swap is undone, and keys[16] and keys[17] are XORed into right and left
                // after the rounds.
                int i2 = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = i2;
                FeistelState.right = i2 ^ keys[16];
                FeistelState.left ^= keys[17];
                int i3 = FeistelState.left;
                int i4 = FeistelState.right;
                cArr[0] = (char) (FeistelState.left >>> 16);
                cArr[1] = (char) FeistelState.left;
                cArr[2] = (char) (FeistelState.right >>> 16);
                cArr[3] = (char) FeistelState.right;
                FeistelState.permuteKeys(keys);
                cArr2[FeistelState.index << 1] = cArr[0];
                cArr2[(FeistelState.index << 1) + 1] = cArr[1];
                cArr2[(FeistelState.index << 1) + 2] = cArr[2];
                cArr2[(FeistelState.index << 1) + 3] = cArr[3];
                FeistelState.index += 2;
            }
            // Only the first i characters are kept: six ints give 12 characters, and i = 11 drops
            // the last one.
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    public abstract AdapterBase createConfig();

    public abstract String getAppKey();
}
