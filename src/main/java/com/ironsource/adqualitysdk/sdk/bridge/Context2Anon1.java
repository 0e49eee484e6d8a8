/*
 * Adapts a script callable into a WebView lookup: each query hands the callable the owner's
 * bridge, the owner and the query value, and returns its iterable result as a WebView list.
 * Exceptions are caught and logged with a decoded tag, a decoded message and the instance suffix,
 * and then null is returned. The log text comes from decryptString, which holds CipherState4.lock
 * because it steps through its input with the static CipherState4.index. Two static counters,
 * shared by every instance, advance on each query.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

final class Context2Anon1 implements WebViewQuery {

    private Context2 context;
    private Callable callable;
    /**
     * Appended to the logged message, so each failing query names its own source.
     */
    private String suffix;

    Context2Anon1(Context2 owner, Callable callable, String suffix) {
        this.context = owner;
        this.callable = callable;
        this.suffix = suffix;
    }

    @Override
    public final List<WebView> queryWebViews(Object values) {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowToggle = step % 128;
        try {
            // The singleton list is the callable's whole argument list; the cast is unchecked, so
            // a non-WebView element only shows up when the caller reads it.
            List<WebView> list = (List<WebView>) this.callable.invoke(Context2.getBridge(this.context), this.context, Collections.singletonList(values)).asIterable();
            if (step % 2 == 0) {
                // an even step drops the result and takes the failure path
                throw null;
            }
            int nextStep = flowToggle + 99;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return list;
        } catch (Exception e) {
            // indexOf on an empty string returns -1, so the tag is decoded at length 16;
            // lastIndexOf likewise yields -1, giving the message length 28.
            Logger.error(decryptString("", TextUtils.indexOf("", '0') + 17).intern(), decryptString("", TextUtils.lastIndexOf("", '0', 0, 0) + 29).intern() + this.suffix);
            return null;
        }
    }

    /**
     * Input must have an even length, since each pass reads a pair, and len must not exceed it; a
     * null string fails at decrypted.length.
     */
    private static String decryptString(String encryptedStr, int len) {
        char[] decrypted = encryptedStr != null ? encryptedStr.toCharArray() : null;
        synchronized (CipherState4.lock) {
            char[] decryptedCharArray = new char[decrypted.length];
            CipherState4.index = 0;
            char[] block = new char[2];
            int delta = 0x9E37;
            int initialSum = 0xE370;

            while (CipherState4.index < decrypted.length) {
                // Copy current block of 2 characters
                block[0] = decrypted[CipherState4.index];
                block[1] = decrypted[CipherState4.index + 1];

                int sum = initialSum;

                // Perform 16 rounds of decryption
                for (int i = 0; i < 16; i++) {
                    // Each of the 16 rounds undoes one mixing step, second char first, with sum
                    // starting at initialSum and falling by delta per round.
                    block[1] -= (((block[0] << 4) + key0) ^ (block[0] + sum) ^ ((block[0] >>> 5) + key1));
                    block[0] -= (((block[1] << 4) + key2) ^ (block[1] + sum) ^ ((block[1] >>> 5) + key3));
                    sum -= delta;
                }

                // Store decrypted block
                decryptedCharArray[CipherState4.index] = block[0];
                decryptedCharArray[CipherState4.index + 1] = block[1];

                CipherState4.index += 2;

            }
            return new String(decryptedCharArray, 0, len);
        }
    }
    private static char key0 = '\udc1c';
    private static char key1 = '\u54ff';
    private static char key2 = '\ub867';
    private static char key3 = '\u88e7';
    /**
     * Static, so every instance shares them; % 128 keeps each in 0..127.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;
}
