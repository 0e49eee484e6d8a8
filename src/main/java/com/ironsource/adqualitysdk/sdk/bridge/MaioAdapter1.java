/*
 * Supplies the Maio entry class, a key and a name decoded by a private XOR routine, and a
 * MaioAdapter config constructed with that name. The methods alternate between the two static
 * counters: getAppKey and createConfig read branchCounter and write branchState, while getSdkClass
 * and getSdkName read branchState and write branchCounter. Which branch runs therefore depends on
 * the order of earlier calls. For example, a first getAppKey call sums 0 and 39, which is odd, and
 * takes the default branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapter1 extends StringDecoder {
    // Opaque branch state shared by all methods of this class
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Mixed into every char after the fourth, multiplied by that char's distance from index 4; it
     * is also passed to CipherState3.prepare.
     */
    private static long getSmallGestureThreshold = 1718531341791055039L;

    @Override
    public final String getAppKey() {
        int length = "".length();
        int i = branchCounter + 39;
        branchState = i % 128;
        int i3;
        switch (i % 2 == 0 ? 73 : 88) {
            case 73:
                i3 = 1 >> View.resolveSizeAndState(1, 0, 1);
                break;
            default:
                i3 = View.resolveSizeAndState(0, 0, 0) + 1;
                break;
        }
        // The int is forwarded to CipherState3.prepare together with the key, and the result is
        // interned.
        return decodeString("", i3).intern();
    }

    @Override
    public final Class getSdkClass() {
        int length = "".length();
        int i = branchState + 123;
        branchCounter = i % 128;
        // From the initial branchState of 1 the sum is 124, which is even, so case 0 returns the
        // class and writes 40 into branchCounter.
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Class<?> cls = MaioAds.class;
                    int i2 = branchState + 39;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return cls;
                }
            default:
                {
                    Class<?> cls = MaioAds.class;
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int length = "".length();
        AdapterBase maioAdapter = new MaioAdapter(getSdkName());
        int i = branchCounter + 25;
        branchState = i % 128;
        // From a branchCounter of 0 the sum is 25, which is odd, so case 58 returns the adapter.
        switch (i % 2 == 0 ? 34 : 58) {
            case 58:
                return maioAdapter;
            default:
                try {
                    int i3 = 52 / 0;
                    return maioAdapter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getSdkName() {
        int length = "".length();
        int i = branchState + 77;
        branchCounter = i % 128;
        int i2 = i % 2;
        // TextUtils.indexOf returns -1 when the char is absent, so the negation passes 1 to the
        // decoder.
        String decodeString = decodeString("", -TextUtils.indexOf("", '0')).intern();
        int i4 = branchState + 53;
        branchCounter = i4 % 128;
        // From branchState 1 the sum is 54, which is even, so the default case returns the name.
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decodeString;
        }
    }

    // XOR-decodes the string after the four leading key chars
    private static String decodeString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CipherState3.lock) {
            // prepare returns the working array; its first four entries act as the repeating key
            // and are cut from the result.
            char[] prepare = CipherState3.prepare(getSmallGestureThreshold, charArray, i);
            CipherState3.index = 4;
            // Each later char is XORed with key entry index % 4 and with (index - 4) * key, cast
            // to char so only the low 16 bits count. At index 4 the product is zero, so only entry
            // 0 applies; at index 5 the key's own low 16 bits are mixed in as well.
            while (CipherState3.index < prepare.length) {
                CipherState3.prev = CipherState3.index - 4;
                prepare[CipherState3.index] = (char) (((long) (prepare[CipherState3.index] ^ prepare[CipherState3.index % 4])) ^ (((long) CipherState3.prev) * getSmallGestureThreshold));
                CipherState3.index++;
            }
            // Skips the four key entries, so a prepared array of exactly four chars yields an
            // empty string.
            return new String(prepare, 4, prepare.length - 4);
        }
    }
}
