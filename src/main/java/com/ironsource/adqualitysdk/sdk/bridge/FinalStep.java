/*
 * Marks a fresh Result as skipped and returns it, never reading the scope or context. toString
 * returns a fixed text. It builds that text by XOR-ing chars from the static key array with a
 * per-position term from seed and with one key char, under CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class FinalStep extends Handler2 {

    
    private static long seed = 626892188336008473L;
    private static int counter = 0;
    private static int index = 1;
    private static char[] key = new char[]{};

    @Override
    public final Result execute(Scope ss, Context2 cc) {
        int zero = 2 % 2;
        Result rr = new Result(null);
        // skip is the only state set on the result before it goes back to the caller.
        rr.skip();
        counter = (index + 71) % 128;
        if (counter % 2 != 0) {
        }

        return rr;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        counter = (index + 11) % 128;
        if (counter % 2 != 0) {
        }

        // The key char, the length and the start index are each a base value adjusted by a
        // platform reading that is shifted or compared to zero.
        char decKey = (char) (38211 + (android.os.Process.myPid() >> 22));
        int decThreads = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        String dec = decode(decKey, decThreads, (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 1).intern();
        counter = (index + 89) % 128;
        if (counter % 2 != 0) {
            return dec;
        } else {
            return dec;
        }
    }


    // Decodes an obfuscated string literal.
    private static String decode(char keyChar, int len, int seedIdx) {
        synchronized (CipherState.lock) {
            char[] out = new char[len];
            // Char i is key[i + seedIdx] XOR (i * seed) XOR keyChar, cut to 16 bits, so seedIdx
            // picks where reading in key begins.
            for (CipherState.index = 0; CipherState.index < len; ++CipherState.index) {
                out[CipherState.index] = (char) (key[CipherState.index + seedIdx] ^ CipherState.index * seed ^ keyChar);
            }
            return new String(out);
        }
    }
}
