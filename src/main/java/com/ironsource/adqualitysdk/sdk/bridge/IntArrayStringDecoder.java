/*
 * Decrypts pairs of ints into chars with a 16-round Feistel network keyed by an 18-entry table,
 * then trims the chars to a requested length. All block state lives in shared BlockCipherState
 * fields, so one lock covers each call. BlockCipherState.mix runs on the key copy before and after
 * each block.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class IntArrayStringDecoder extends AbstractStringDecoder {
    /**
     * Holds 16 per-round keys, followed by two whitening keys at indices 16 and 17.
     */
    private static int[] decodeKeys = {980937066, 952736164, -934187534, -25674437, -2124615155, 1758891346, -2124419732, -998120198, 1106418859, 1888617251, 277395995, -1517642692, -487582836, -486114820, -585199733, 229451787, 660950899, 2033930427};

    public IntArrayStringDecoder(Expression2 expression, Expression2 expression2, Config config) {
        super(expression, expression2, config);
    }

    @Override
    final boolean matches(int input) {
        return input > 0;
    }

    @Override
    public final String decodeString() {
        // The result is cut to 1 minus the scroll bar size shifted right by 8 chars.
        return decodeIntArray(new int[]{1707880034, 1690493711}, 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
    }

    // Decrypts pairs of ints with a 16-round Feistel network keyed by decodeKeys.
    private static String decodeIntArray(int[] intData, int length) {
        synchronized (BlockCipherState.lock) {
            char[] temp = new char[4];
            char[] result = new char[intData.length << 1];
            // The table is cloned so that mix calls change only this call's copy and never the
            // static table.
            int[] keys = (int[]) decodeKeys.clone();
            BlockCipherState.index = 0;
            // The index steps by two ints, so intData must have even length; each pair yields four
            // chars.
            while (BlockCipherState.index < intData.length) {
                temp[0] = (char) (intData[BlockCipherState.index] >> 16);
                temp[1] = (char) intData[BlockCipherState.index];
                temp[2] = (char) (intData[BlockCipherState.index + 1] >> 16);
                temp[3] = (char) intData[BlockCipherState.index + 1];
                // Rejoins the 16-bit halves as unsigned chars into the left and right words.
                BlockCipherState.left = (temp[0] << 16) + temp[1];
                BlockCipherState.right = (temp[2] << 16) + temp[3];
                BlockCipherState.mix(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.left ^= keys[round];
                    BlockCipherState.right ^= BlockCipherState.feistel(BlockCipherState.left);
                    int temporary = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temporary;
                }
                // Swaps back, because the last round's swap must not carry into the output.
                int temporary = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temporary;
                // Final whitening with the two keys past the round keys.
                BlockCipherState.right ^= keys[16];
                BlockCipherState.left ^= keys[17];
                int l = BlockCipherState.left;
                int r = BlockCipherState.right;
                temp[0] = (char) (BlockCipherState.left >>> 16);
                temp[1] = (char) BlockCipherState.left;
                temp[2] = (char) (BlockCipherState.right >>> 16);
                temp[3] = (char) BlockCipherState.right;
                BlockCipherState.mix(keys);
                // A pair at int index i writes chars 2i to 2i+3. Index 0 fills 0..3 and index 2
                // fills 4..7, matching the result array's length of twice the int count.
                result[BlockCipherState.index << 1] = temp[0];
                result[(BlockCipherState.index << 1) + 1] = temp[1];
                result[(BlockCipherState.index << 1) + 2] = temp[2];
                result[(BlockCipherState.index << 1) + 3] = temp[3];
                BlockCipherState.index += 2;
            }
            // Chars past length are dropped, and a length larger than the array throws.
            return new String(result, 0, length);
        }
    }
}
