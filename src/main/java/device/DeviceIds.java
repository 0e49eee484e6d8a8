/*
 * Returns a device identifier that is computed once and then cached in preferences under "sdv".
 */
package device;

import android.content.SharedPreferences;

import com.zalrelin.lib.sec.NativeBridge;

public final class DeviceIds {

    public static String getDeviceId(SharedPreferences sharedPreferences) {
        String deviceId;

        if (sharedPreferences.contains("sdv")) {
            return sharedPreferences.getString("sdv", null);
        } else {
            deviceId = NativeBridge.nativeGetMediaDrmId();

            // Falls back to the Android ID only when the MediaDrm ID is null.
            if (deviceId == null) {
                deviceId = NativeBridge.nativeGetAndroidId();
            }

            sharedPreferences.edit().putString("sdv", deviceId).apply();

            return deviceId;
        }
    }

}
