/*
 * Adapter that reports InMobiSdk as the SDK class and builds an InMobiBinding from the decoded SDK
 * name. The name and app key are rebuilt on each call by decryptString, which XORs every char with
 * its position times a per-call key and a fixed 64-bit constant. That routine keeps its key and
 * cursor in static fields of XorCipherState and holds that object's lock for the whole pass.
 * Public methods also step the flowState and flowSeed counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiAdapter extends StringDecoder {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Mixed into every char; only its low 16 bits survive the cast back to char.
     */
    private static long xorKey = 5657521403065740628L;

    @Override
    public final Class getSdkClass() {
        int ignored = 2 % 2;
        int next = flowState + 27;
        flowSeed = next % 128;
        int parity = next % 2;
        int after = flowState + 5;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            ((InMobiAdapter) null).superHashCode();
            throw null;
        }
        return InMobiSdk.class;
    }

    @Override
    public final AdapterBase createConfig() {
        int ignored = 2 % 2;
        InMobiBinding inMobiBinding = new InMobiBinding(getSdkName());
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        return inMobiBinding;
    }

    @Override
    public final String getAppKey() {
        int ignored = 2 % 2;
        int next = flowState + 71;
        flowSeed = next % 128;
        int parity = next % 2;
        // With an empty needle and a start of 0, TextUtils.indexOf yields 0, so the key argument
        // is 46957.
        String key = decryptString("", 46957 - TextUtils.indexOf("", "", 0, 0)).intern();
        int after = flowState + 9;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return key;
    }

    @Override
    public final String getSdkName() {
        int ignored = 2 % 2;
        int next = flowState + 63;
        flowSeed = next % 128;
        int seed;
        // The counter's parity picks one of two seeds, so the key passed to decryptString depends
        // on how the counters stood before this call.
        if (next % 2 == 0) {
            seed = TextUtils.getCapsMode("", 0, 1) + 2101;
        } else {
            seed = TextUtils.getCapsMode("", 0, 0) + 14591;
        }
        return decryptString("", seed).intern();
    }

    // XORs each character with its position times the key and a fixed mask.
    private static String decryptString(String str, int key) {
        char[] encoded = str != null ? str.toCharArray() : null;
        synchronized (XorCipherState.lock) {
            // The key sits in a shared static field, which is why it is set only under the lock.
            XorCipherState.key = key;
            char[] result = new char[encoded.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < encoded.length) {
                // The multiplication binds tighter than the XOR, so each char is XORed with index
                // times key and then with xorKey; at index 0 only xorKey changes the char.
                result[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
