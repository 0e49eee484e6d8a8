/*
 * Supplies the app key, the SDK entry class and a HyBidSpec config for one ad SDK, decoding
 * strings with decodeTea and a length chosen at call time. Static seedIndex and stepIndex counters
 * are advanced modulo 128 on each call, and their parity selects between switch branches, so the
 * result of a call depends on the calls made before it. createConfig builds its config from
 * getSdkName's result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidStrings extends StringDecoder {

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int next = stepIndex + 97;
        seedIndex = next % 128;
        int length;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
                    // Java masks a negative shift count to its low five bits, so a sign of -1
                    // shifts by 31, 0 leaves 124 and 1 doubles it.
                    length = 124 << (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
                    break;
                }
            default:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29;
                    break;
                }
        }
        return decodeTea("",
                length).intern();
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = seedIndex + 53;
        stepIndex = next % 128;
        switch (next % 2 == 0 ? 29 : 50) {
            case 29:
                {
                    Class<HyBid> sdkClass = HyBid.class;
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    Class<HyBid> sdkClass = HyBid.class;
                    int after = stepIndex + 103;
                    seedIndex = after % 128;
                    int parity = after % 2;
                    return sdkClass;
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        HyBidSpec config = new HyBidSpec(getSdkName());
        // Read after getSdkName has already written seedIndex inside the constructor argument.
        int next = seedIndex + 85;
        stepIndex = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = stepIndex + 125;
        seedIndex = next % 128;
        int parity = next % 2;
        String decoded = decodeTea("",
                KeyEvent.keyCodeFromString("") + 9).intern();
        // stepIndex is not written in between, so after equals next and seedIndex is set to the
        // same value twice.
        int after = stepIndex + 125;
        seedIndex = after % 128;
        int afterParity = after % 2;
        return decoded;
    }


    private static int seedIndex = 0;
    private static int stepIndex = 1;
    /**
     * keyOne and keyThree feed the update of block[1]; keyFour and keyTwo feed the update of
     * block[0].
     */
    private static char keyOne = '\u937a', keyTwo = '\u6cde', keyThree = '\u82bd', keyFour = '\u5004';

    // Decrypts the text two chars at a time with a TEA-like round function.
    private static String decodeTea(String string, int xlen) {
        char[] srcInputText = string != null ? string.toCharArray() : null;
        String decoded;
        // CipherState4.index is shared static state, and the same lock is used by the decodeTea in
        // OguryRewardStrings, so the two never step through it at once.
        synchronized(CipherState4.lock) {
            char[] dstTroubleText = new char[srcInputText.length];
            CipherState4.index = 0;
            char[] block = new char[2];
            while (CipherState4.index < srcInputText.length) {
                block[0] = srcInputText[CipherState4.index];
                block[1] = srcInputText[CipherState4.index + 1];
                int sum = 58224;
                for(int rnd = 0; rnd < 16; rnd++) {
                    // Addition binds tighter than XOR, so this is (b0 + sum) ^ ((b0 << 4) +
                    // keyOne) ^ ((b0 >>> 5) + keyThree); the compound subtraction narrows back to
                    // a 16-bit char.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyOne ^ (block[0] >>> 5) + keyThree;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyFour ^ (block[1] >>> 5) + keyTwo;
                    // Each of the 16 rounds uses a different sum, and every block restarts from
                    // 58224.
                    sum -= 40503;
                }
                dstTroubleText[CipherState4.index] = block[0];
                dstTroubleText[CipherState4.index + 1] = block[1];
                CipherState4.index += 2;
            }
            // Only the first xlen decoded chars are kept, so trailing chars from the last pair can
            // be dropped.
            decoded = new String(dstTroubleText, 0, xlen);
        }
        return decoded;
    }
}
