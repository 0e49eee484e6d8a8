/*
 * Adapter that reports Moloco as the SDK class and builds a MolocoAdapter config from the decoded
 * SDK name. decryptString cuts a slice from the shared encodedChars table by length and offset and
 * XORs each char with its position times xorKey and with a seed char. Its cursor is the static
 * CipherState.index, so the loop runs under CipherState.lock. Public methods also step the
 * flowState and flowSeed counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.moloco.sdk.publisher.Moloco;

public final class MolocoAdapter2 extends StringDecoder {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Shared table holding the encoded name and key as slices addressed by offset and length.
     */
    private static char[] encodedChars = {};
    /**
     * Only its low 16 bits survive the cast back to char.
     */
    private static long xorKey = 291457814825139582L;

    @Override
    public final Class getSdkClass() {
        int ignored = 2 % 2;
        int next = flowSeed + 51;
        flowState = next % 128;
        int parity = next % 2;
        Class<Moloco> cls = Moloco.class;
        int after = flowState + 25;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return cls;
    }

    @Override
    public final AdapterBase createConfig() {
        int ignored = 2 % 2;
        MolocoAdapter adapter = new MolocoAdapter(getSdkName());
        int next = flowSeed + 41;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fail = 80 / 0;
        }
        return adapter;
    }

    @Override
    public final String getAppKey() {
        int ignored = 2 % 2;
        int next = flowState + 99;
        flowSeed = next % 128;
        int parity = next % 2;
        // For a pid below 4194304 the shift by 22 gives 0, so the key is decoded with seed 0,
        // length 31 and offset getTapTimeout() >> 16, which is 0 for any timeout under 65536.
        String decryptString = decryptString((char) (Process.myPid() >> 22), (Process.myPid() >> 22) + 31, ViewConfiguration.getTapTimeout() >> 16).intern();
        int after = flowState + 35;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return decryptString;
    }

    @Override
    public final String getSdkName() {
        int ignored = 2 % 2;
        int next = flowSeed + 15;
        flowState = next % 128;
        int parity = next % 2;
        // Under the same pid and tid bounds this passes seed 30883, length 6 and offset 31, so the
        // name slice starts right after the 31-char key slice.
        String intern = decryptString((char) (30883 - (Process.myPid() >> 22)), 6 - TextUtils.indexOf("", ""), 31 - (Process.myTid() >> 22)).intern();
        int after = flowSeed + 7;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return intern;
    }

    // XORs a slice of the shared table with position times the key and the seed character.
    private static String decryptString(char seed, int length, int offset) {
        synchronized (CipherState.lock) {
            char[] result = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // The table is read at index plus offset, so offset plus length must not exceed
                // the table length.
                result[CipherState.index] = (char) (int) (encodedChars[CipherState.index + offset] ^ CipherState.index * xorKey ^ seed);
                CipherState.index++;
            }
            return new String(result);
        }
    }
}
