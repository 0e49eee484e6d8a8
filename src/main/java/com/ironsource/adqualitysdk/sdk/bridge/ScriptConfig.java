/*
 * Reads two boolean flags and a name from a JSON object, each under a key that decodeString builds
 * at run time, and keeps them for the getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONObject;

public final class ScriptConfig {
    private static long secretKey = -6404422537017804246L;
    private boolean enabled;
    private boolean verbose;
    private String name;

    public ScriptConfig(JSONObject jSONObject) {
        // optBoolean yields false when the key is missing, so both flags default to off.
        this.enabled = jSONObject.optBoolean(decodeString("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
        this.verbose = jSONObject.optBoolean(decodeString("", -1 - TextUtils.lastIndexOf("", '0', 0)).intern());
        this.name = Normalizer.normalize(jSONObject.optString(decodeString("", -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()));
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    public final String getName() {
        return this.name;
    }

    // Decodes an obfuscated string; the first four chars are the mixing key.
    private static String decodeString(String str, int i) {
        char[] cArr = null;
        if (str != null) {
            cArr = str.toCharArray();
        }
        // CipherState3's index and temp are static, so the lock keeps concurrent calls apart.
        synchronized (CipherState3.lock) {
            cArr = CipherState3.mix(secretKey, cArr, i);
            // Each char from index 4 on is XORed with cArr[index % 4] and with (index - 4) times
            // secretKey, keeping the low 16 bits. For example, index 5 uses cArr[1] and one
            // secretKey.
            for (CipherState3.index = 4; CipherState3.index < cArr.length; CipherState3.index = CipherState3.index + 1) {
                CipherState3.temp = CipherState3.index - 4;
                cArr[CipherState3.index] = (char) (int) ((((long) cArr[CipherState3.index]) ^ ((long) cArr[CipherState3.index % 4])) ^ (((long) CipherState3.temp) * secretKey));
            }
            // Drops the four leading chars.
            str = new String(cArr, 4, cArr.length - 4);
        }
        return str;
    }
}
