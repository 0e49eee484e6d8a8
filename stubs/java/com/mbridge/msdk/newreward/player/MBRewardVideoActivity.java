// Stand-in for the Mintegral (MBridge) SDK type MBRewardVideoActivity, as the ad-quality bridge uses it.
package com.mbridge.msdk.newreward.player;

public class MBRewardVideoActivity {
}
