// Stand-in for the Mintegral SDK type MTGBannerView, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public class MTGBannerView {
    /**
     * Ignores the listener; the SDK keeps it for callbacks.
     */
    public void setBannerAdListener(BannerAdListener listener) { }
}
