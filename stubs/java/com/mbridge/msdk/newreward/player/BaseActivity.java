// Stand-in for the Mintegral (MBridge) SDK type BaseActivity, as the ad-quality bridge uses it.
package com.mbridge.msdk.newreward.player;

public class BaseActivity {
}
