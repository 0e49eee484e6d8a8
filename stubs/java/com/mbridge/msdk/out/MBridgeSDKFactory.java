// Stand-in for the Mintegral (MBridge) SDK type MBridgeSDKFactory, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    /**
     * Gives null, unlike the SDK, which returns an instance.
     */
    public static com.mbridge.msdk.system.a_2 getMBridgeSDK() { return null; }
}
