/*
 * Supplies app keys, SDK entry classes and config objects for two ad SDKs: the outer class for one
 * and the nested OguryRewardStrings for the other. The outer class decodes its strings with
 * decodeBlocks, a block routine keyed by keyTable, while the nested class uses its own decodeTea
 * with four key chars. Each class keeps its own static seedIndex and stepIndex counters, advanced
 * modulo 128 on every call, and their parity picks switch branches, so results depend on the order
 * of earlier calls. Each createConfig passes its own class's getSdkName result to the config
 * constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryReward;

import io.presage.Presage;

public final class PresageStrings extends StringDecoder {

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int step = stepIndex;
        int one = 1;
        // With the initial stepIndex of 1, next is 2, seedIndex becomes 2 and the even parity
        // selects case 1.
        int next = step + 1;
        seedIndex = next % 128;
        String encoded;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                encoded = decodeBlocks(new int[]{}, 17 - ExpandableListView.getPackedPositionChild(0L));
                break;
            default:
                encoded = decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionChild(0L) * 121);
                break;
        }
        String decoded = encoded.intern();
        int after = seedIndex + 119;
        stepIndex = after % 128;
        // one holds 1, so an even after selects case 1 and an odd one the default.
        switch (after % 2 != 0 ? 0 : one) {
            case 1:
                try {
                    int trap = 68 / 0;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = seedIndex + 5;
        stepIndex = next % 128;
        Class<Presage> sdkClass;
        switch (next % 2 == 0 ? 80 : 63) {
            case 80:
                sdkClass = Presage.class;
                try {
                    int trap = 79 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                sdkClass = Presage.class;
                break;
        }
        return sdkClass;
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        // Constructing the spec runs getSdkName first, which writes stepIndex before this method
        // overwrites it again.
        PresageSpec config = new PresageSpec(getSdkName());
        int next = seedIndex + 19;
        stepIndex = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = seedIndex + 89;
        stepIndex = next % 128;
        String encoded;
        switch (next % 2 == 0 ? 88 : 78) {
            case 78:
                // combineMeasuredStates ORs its two arguments, so (0, 0) gives 0 and (1, 1) gives
                // 1; both branches ask for 5 chars.
                encoded = decodeBlocks(new int[]{},
                        View.combineMeasuredStates(0, 0) + 5);
                break;
            default:
                encoded = decodeBlocks(new int[]{},
                        5 / View.combineMeasuredStates(1, 1));
                break;
        }
        return encoded.intern();
    }

    // Decrypts 64-bit blocks with a 16-round Feistel network keyed by keyTable.
    private static String decodeBlocks(int[] arrC, int dstlen) {
        synchronized(BlockCipherState.lock) {
            char[] result_char2block;
            char[] src_char2block = new char[4];
            char[] dst = new char[arrC.length << 1];
            // Working on a clone keeps keyTable itself out of the expandKeys calls, so every
            // decode starts from the same key table.
            int[] subKeys = keyTable.clone();
            for(BlockCipherState.index = 0; BlockCipherState.index < arrC.length; BlockCipherState.index += 2) {
                // Splitting each int into high and low chars and joining them again below rebuilds
                // the same int value in left and right.
                src_char2block[0] = (char)(arrC[BlockCipherState.index] >> 16);
                src_char2block[1] = (char)arrC[BlockCipherState.index];
                src_char2block[2] = (char)(arrC[BlockCipherState.index+1] >> 16);
                src_char2block[3] = (char)arrC[BlockCipherState.index+1];
                BlockCipherState.left = (src_char2block[0] << 16) + src_char2block[1];
                BlockCipherState.right = (src_char2block[2] << 16) + src_char2block[3];
                // expandKeys is applied to subKeys once before each block's rounds and again after
                // them, so later blocks see keys changed by earlier ones.
                BlockCipherState.expandKeys(subKeys);
                for(int rnd = 0; rnd < 16; rnd++) {
                    BlockCipherState.left ^= subKeys[rnd];
                    BlockCipherState.right ^= BlockCipherState.mix(BlockCipherState.left);
                    // These three XORs swap left and right without a temporary, ending each round
                    // with the halves exchanged.
                    BlockCipherState.left ^= BlockCipherState.right;
                    BlockCipherState.right ^= BlockCipherState.left;
                    BlockCipherState.left ^= BlockCipherState.right;
                }
                // Undoes the swap left by the last round, then subKeys 16 and 17 are mixed in, so
                // keyTable needs at least 18 entries.
                BlockCipherState.left ^= BlockCipherState.right;
                BlockCipherState.right ^= BlockCipherState.left;
                BlockCipherState.left ^= BlockCipherState.right;
                BlockCipherState.right ^= subKeys[16];
                BlockCipherState.left ^= subKeys[17];
                src_char2block[0] = (char)(BlockCipherState.left >>> 16);
                src_char2block[1] = (char)BlockCipherState.left;
                src_char2block[2] = (char)(BlockCipherState.right >>> 16);
                src_char2block[3] = (char)BlockCipherState.right;
                result_char2block = src_char2block;
                BlockCipherState.expandKeys(subKeys);
                // The block from ints i and i + 1 fills chars 2i to 2i + 3; for i = 2 that is
                // chars 4 to 7.
                dst[BlockCipherState.index << 1] = result_char2block[0];
                dst[(BlockCipherState.index << 1) + 1] = result_char2block[1];
                dst[(BlockCipherState.index << 1) + 2] = result_char2block[2];
                dst[(BlockCipherState.index << 1) + 3] = result_char2block[3];
            }
            return new String(dst, 0, dstlen);
        }
    }


    private static int[] keyTable = {};
    private static int seedIndex = 0, stepIndex = 1;

    /**
     * Handles the second SDK with its own counters and key chars, which shadow the outer class's
     * fields of the same names.
     */
    public static final class OguryRewardStrings extends StringDecoder {
        private static int seedIndex = 0;
        private static int stepIndex = 1;
        private static char keyOne = '\u8bc6';
        private static char keyTwo = '\ub716';
        private static char keyThree = '\u25be';
        private static char keyFour = '\ud96b';

        @Override
        public final String getAppKey() {
            int zero = 2 % 2;
            int next = seedIndex + 113;
            stepIndex = next % 128;
            int length;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    // The long-press timeout is shifted right by 16, so any timeout under 65536 ms
                    // contributes 0 and the length stays 24.
                    length = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    break;
                default:
                    length = ViewConfiguration.getLongPressTimeout() * 43 * 21;
                    break;
            }
            return decodeTea("",
                    length).intern();
        }

        @Override
        public final Class getSdkClass() {
            int zero = 2 % 2;
            int next = stepIndex + 99;
            seedIndex = next % 128;
            int parity = next % 2;
            Class<OguryReward> sdkClass = OguryReward.class;
            // stepIndex is unchanged since next was computed, so seedIndex is overwritten with a
            // value 16 higher than the one just stored.
            int after = stepIndex + 115;
            seedIndex = after % 128;
            switch (after % 2 != 0 ? 22 : 64) {
                case 22:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return sdkClass;
            }
        }

        @Override
        public final AdapterBase createConfig() {
            int zero = 2 % 2;
            // getSdkName runs before the counter update here, so it has already set seedIndex and
            // stepIndex when next is read.
            OguryAdapter config = new OguryAdapter(getSdkName());
            int next = stepIndex + 87;
            seedIndex = next % 128;
            switch (next % 2 != 0 ? 53 : 42) {
                case 53:
                    try {
                        int trap = 32 / 0;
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
            int next = stepIndex + 73;
            seedIndex = next % 128;
            int parity = next % 2;
            String decoded = decodeTea("", 5 - (ViewConfiguration.getTapTimeout() >> 16))
                    .intern();
            // Unlike the update above it, this one reads the seedIndex just written, so both
            // counters move on each call.
            int after = seedIndex + 15;
            stepIndex = after % 128;
            int afterParity = after % 2;
            return decoded;
        }

        // Decrypts the text two chars at a time with a TEA-like round function.
        private static String decodeTea(String string, int xlen) {
            char[] srcInputText = string != null ? string.toCharArray() : null;
            String decoded;
            synchronized (CipherState4.lock) {
                char[] dstTroubleText = new char[srcInputText.length];
                CipherState4.index = 0;
                char[] block = new char[2];
                while (CipherState4.index < srcInputText.length) {
                    block[0] = srcInputText[CipherState4.index];
                    block[1] = srcInputText[CipherState4.index + 1];
                    int sum = 58224;
                    for (int rnd = 0; rnd < 16; rnd++) {
                        block[1] -= block[0] + sum ^ (block[0] << 4) + keyOne ^ (block[0] >>> 5) + keyThree;
                        block[0] -= block[1] + sum ^ (block[1] << 4) + keyFour ^ (block[1] >>> 5) + keyTwo;
                        sum -= 40503;
                    }
                    dstTroubleText[CipherState4.index] = block[0];
                    dstTroubleText[CipherState4.index + 1] = block[1];
                    CipherState4.index += 2;
                }
                decoded = new String(dstTroubleText, 0, xlen);
            }
            return decoded;
        }
    }
}
