/*
 * Builds a Result, calls finish on it and returns it, so running this step completes with no value
 * and never reads the scope or context. toString returns a fixed text from the local decode
 * routine. That routine pairs input ints into 32-bit halves, runs sixteen keyed rounds per pair
 * and writes four chars per pair, keeping its working state in static BlockCipherState fields
 * under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class EmptyStep extends Handler2 {

    
    /**
     * Key words for decode; each call clones this array, so schedule works on a private copy and
     * the array itself is not changed.
     */
    private static int[] table = new int[]{};
    private static int counter = 0;
    private static int index = 1;


    @Override
    public final Result execute(Scope ss, Context2 cc) {
        int zero = 2 % 2;
        // The result starts with a null value; finish is the only change made before it is
        // returned.
        Result rr = new Result(null);
        rr.finish();
        index = (counter + 9) % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return rr;
    }


    @Override
    public final String toString() {
        int zero = 2 % 2;
        index = (counter + 23) % 128;
        if (index % 2 != 0) {
        }
        // The input array is empty, so the block loop runs zero times; the requested length is 9
        // plus MeasureSpec.getSize(0).
        String text = decode(new int[]{}, 9 + View.MeasureSpec.getSize(0)).intern();
        counter = (index + 27) % 128;
        if (counter % 2 == 0) {
            return text;
        }
        try {
            int quotient = 75 / 0;
            return text;
        } finally {
            ;
        }
    }


    // Decodes an obfuscated string literal.
    private static String decode(int[] input, int len) {
        // The lock serialises every use of the shared static counter, left and right fields, which
        // would otherwise be overwritten by another decode running at the same time.
        synchronized (BlockCipherState.lock) {
            char[] buf = new char[4];
            // Each int gives two chars, so 2 ints fill 4 chars.
            char[] result = new char[input.length << 1];
            int[] k = table.clone();
            // Ints are read two at a time, so an odd-length input would index one past its end.
            for (BlockCipherState.counter = 0; BlockCipherState.counter < input.length; BlockCipherState.counter += 2) {
                buf[0] = (char) (input[BlockCipherState.counter] >> 16);
                buf[1] = (char) (input[BlockCipherState.counter]);
                buf[2] = (char) (input[BlockCipherState.counter + 1] >> 16);
                buf[3] = (char) (input[BlockCipherState.counter + 1]);
                // Joins each int's high and low 16-bit halves back into the left and right words.
                BlockCipherState.left = (buf[0] << 16) + buf[1];
                BlockCipherState.right = (buf[2] << 16) + buf[3];
                BlockCipherState.schedule(k);
                // In each of the sixteen rounds, left takes key word i, round of left is XORed
                // into right, and the halves swap.
                for (int i = 0; i < 16; ++i) {
                    BlockCipherState.left = BlockCipherState.left ^ k[i];
                    BlockCipherState.right = (BlockCipherState.round(BlockCipherState.left) ^ BlockCipherState.right);
                    int tmp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = tmp;
                }
                // Undoes the last swap, then mixes k[16] into right and k[17] into left.
                int tmp = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = tmp;
                BlockCipherState.right = BlockCipherState.right ^ k[16];
                BlockCipherState.left = BlockCipherState.left ^ k[17];
                int message0 = BlockCipherState.left, message1 = BlockCipherState.right;
                buf[0] = (char) (BlockCipherState.left >>> 16);
                buf[1] = (char) BlockCipherState.left;
                buf[2] = (char) (BlockCipherState.right >>> 16);
                buf[3] = (char) BlockCipherState.right;
                BlockCipherState.schedule(k);
                result[BlockCipherState.counter << 1] = buf[0];
                result[(BlockCipherState.counter << 1) + 1] = buf[1];
                result[(BlockCipherState.counter << 1) + 2] = buf[2];
                result[(BlockCipherState.counter << 1) + 3] = buf[3];
            }
            // Only the first len chars are returned, so len may not exceed twice the input length.
            return new String(result, 0, len);
        }
    }
}
