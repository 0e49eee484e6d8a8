/*
 * Supplies the app key, the SDK entry class and a config object for one ad SDK, building each
 * string at call time from a slice of charTable via decodeXor. Two static counters, seedIndex and
 * stepIndex, are advanced modulo 128 on every public call. Each method reads one counter and
 * writes the other, and the parity of the sum picks a switch branch, so the branch taken depends
 * on which methods ran before. createConfig calls getSdkName first, so building a config moves the
 * counters twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeStrings extends StringDecoder {

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        // With the initial stepIndex of 1, next is 126, seedIndex becomes 126 and the even parity
        // selects case 1.
        int next = stepIndex + 125;
        seedIndex = next % 128;
        String encoded;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    char xor0 = (char) (TextUtils.getOffsetAfter("", 0) + 35896);
                    // Color.red takes bits 16 to 23 of its argument, so both 0 and 1 give 0,
                    // making the lengths 40 here and 16 in the other branch.
                    int length = 40 - Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The nested conditional turns the packed position into its sign, -1, 0 or 1,
                    // which becomes the start offset into charTable.
                    encoded = decodeXor(xor0, length, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    break;
                }
            default:
                {
                    char xor0 = (char) (TextUtils.getOffsetAfter("", 1) * 35896);
                    int length = 16 - Color.red(1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    encoded = decodeXor(xor0, length, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    break;
                }
        }
        return encoded.intern();
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = seedIndex + 21;
        stepIndex = next % 128;
        int parity = next % 2;
        Class<AwesomeAds> sdkClass = AwesomeAds.class;
        int after = seedIndex + 1;
        stepIndex = after % 128;
        int afterParity = after % 2;
        return sdkClass;
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        // getSdkName runs inside this constructor call, so it has already advanced stepIndex
        // before next is read below.
        AwesomeSpec config = new AwesomeSpec(getSdkName());
        int next = stepIndex + 115;
        seedIndex = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 78 / 0;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = seedIndex + 73;
        stepIndex = next % 128;
        String encoded;
        switch (next % 2 == 0 ? 24 : 55) {
            case 24:
                encoded = decodeXor((char) ((KeyEvent.getMaxKeyCode() << 8) + 13892), 82 / TextUtils.getCapsMode("", 1, 1),
                        View.MeasureSpec.getSize(1) * 73);
                break;
            default:
                encoded = decodeXor((char) ((KeyEvent.getMaxKeyCode() >> 16) + 3033), 12 - TextUtils.getCapsMode("", 0, 0),
                        View.MeasureSpec.getSize(0) + 40);
                break;
        }
        return encoded.intern();
    }

    // XORs each table char with its scaled index and a fixed key char.
    private static String decodeXor(char xor0, int arrlen, int sOffset) {
        // CipherState.index is a static loop counter, so the lock keeps concurrent decodes from
        // advancing each other's index.
        synchronized(CipherState.lock) {
            char[] result = (new char[arrlen]);
            for(CipherState.index = 0; CipherState.index < arrlen; CipherState.index++) {
                result[CipherState.index] = (char)(((long)CipherState.index * indexMultiplier) ^ charTable[CipherState.index + sOffset] ^ xor0);
            }
            return new String(result);
        }
    }

    /**
     * Both counters start at 0 and 1 and stay in 0..127 because every write is taken modulo 128.
     */
    private static int seedIndex = 0;
    private static int stepIndex = 1;
    private static char[] charTable = {};
    private static long indexMultiplier = -3085624791276846153L;
}
