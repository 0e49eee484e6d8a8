package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import java.util.Locale;

/** What events say about the device and this run of the SDK. */
final class DeviceInfo2 {
    /**
     * Set once per instance, so every event from one instance carries the same id, in epoch
     * milliseconds.
     */
    private final long sessionId = System.currentTimeMillis();

    /** The app's id is given by the SDK's init, which is not part of this source. */
    String appId() {
        return null;
    }

    String platform() {
        return "android";
    }

    String locale() {
        // Uses Locale.toString form, such as en_US.
        return Locale.getDefault().toString();
    }

    String model() {
        return Build.MODEL;
    }

    String manufacturer() {
        return Build.MANUFACTURER;
    }

    long sessionId() {
        return sessionId;
    }
}
