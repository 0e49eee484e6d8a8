// Stand-in for the Mintegral (MBridge) SDK type a_2, as the ad-quality bridge uses it.
package com.mbridge.msdk.system;

public class a_2 {
}
