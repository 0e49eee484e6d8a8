// Stand-in for the Mintegral (MBridge) SDK type MBridgeSDK, as the ad-quality bridge uses it.
package com.mbridge.msdk;

public class MBridgeSDK {
}
