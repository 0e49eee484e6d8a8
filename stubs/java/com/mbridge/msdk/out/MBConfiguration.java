// Stand-in for the Mintegral (MBridge) SDK type MBConfiguration, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class MBConfiguration {
}
