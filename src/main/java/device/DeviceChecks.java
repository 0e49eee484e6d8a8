/*
 * Reads the developer-options setting and computes app-clone and emulator flags through
 * NativeBridge.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.zalrelin.lib.sec.NativeBridge;

public final class DeviceChecks {

    public static int getDevSettingsEnabled(Context context) {
        // Returns 0 when the setting is absent.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    public static int getAppCloneFlag(SharedPreferences sharedPreferences) {

        // The native check runs only on the first call. Its result is cached under "sc" and
        // returned from then on, until preferences are cleared.
        if (sharedPreferences.contains("sc")) {
            return sharedPreferences.getInt("sc", 0);
        } else {
            int appCloneFlag = NativeBridge.nativeIsAppCloned();

            sharedPreferences.edit().putInt("sc", appCloneFlag).apply();

            return appCloneFlag;
        }
    }

    public static int getEmulatorFlag(SharedPreferences sharedPreferences) {

        // Cached under "em" in the same way, so the native emulator check runs at most once per
        // stored value.
        if (sharedPreferences.contains("em")) {
            return sharedPreferences.getInt("em", 0);
        } else {
            int emulatorFlag = NativeBridge.nativeIsEmulator();

            sharedPreferences.edit().putInt("em", emulatorFlag).apply();

            return emulatorFlag;
        }
    }

}
