// Stand-in for the Tencent GDT SDK type SDKStatus, as the ad-quality bridge uses it.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() { return null; }
}
