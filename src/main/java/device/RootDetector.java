/*
 * Returns the root flag, which comes from NativeBridge on the first call and is cached under "sr"
 * after that.
 */
package device;

import android.content.SharedPreferences;

import com.zalrelin.lib.sec.NativeBridge;

public final class RootDetector {

    public static int getRootFlag(SharedPreferences sharedPreferences) {

        if (sharedPreferences.contains("sr")) {
            return sharedPreferences.getInt("sr", 0);
        } else {
            int rootFlag = NativeBridge.nativeIsRooted();

            sharedPreferences.edit().putInt("sr", rootFlag).apply();

            return rootFlag;
        }
    }

}
