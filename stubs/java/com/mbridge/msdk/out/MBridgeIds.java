// Stand-in for the Mintegral (MBridge) SDK type MBridgeIds, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String getPlacementId() { return null; }
    public String getUnitId() { return null; }
}
