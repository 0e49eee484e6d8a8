/*
 * Keeps one process-wide instance, created when the class loads, which holds one DeviceInfo2. Both
 * getter pairs return the same objects, so the session id stays fixed for the life of the process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the device info of this run. */
final class DeviceInfoProvider {
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
    private final DeviceInfo2 deviceInfo = new DeviceInfo2();

    static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    static DeviceInfoProvider instance() {
        return INSTANCE;
    }

    DeviceInfo2 getDeviceInfo() {
        return deviceInfo;
    }

    DeviceInfo2 deviceInfo() {
        return deviceInfo;
    }
}
