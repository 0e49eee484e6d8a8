// Stand-in for the Mintegral (MBridge) SDK type MBBannerView, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class MBBannerView {
    /**
     * Ignores the listener; the SDK keeps it for callbacks.
     */
    public void setBannerAdListener(BannerAdListener listener) { }
}
