package com.zalrelin.lib;

import android.content.Context;

import com.zalrelin.lib.cnst.cnst;
import com.zalrelin.lib.cnst.cnst1;

/**
 * Loads the settings the app ships (res/values/settings.xml): the AES key source read by
 * device.AesCipher and the token fillers stripped by auth.TokenSaver. Must run before AesCipher is
 * first loaded, since AesCipher reads the key source once.
 */
public class constructBridge {

    /**
     * Both values come from string resources; the fillers are kept one char per element of
     * cnst.arr.
     */
    public static void loadSettings(Context context) {
        cnst1.varBhai = context.getString(R.string.key_source);
        cnst.arr = context.getString(R.string.token_fillers).toCharArray();
    }
}
