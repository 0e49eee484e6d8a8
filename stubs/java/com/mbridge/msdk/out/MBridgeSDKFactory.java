// Stand-in for the Mintegral (MBridge) SDK type MBridgeSDKFactory, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
}
