// Stand-in for the Mintegral (MBridge) SDK type BannerAdListener, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
