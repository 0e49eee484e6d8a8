// Stand-in for the Ogury SDK type OguryRewardedAd, as the ad-quality bridge uses it.
package com.ogury.ad;

public class OguryRewardedAd {
    /**
     * Ignores the listener; the SDK keeps it for callbacks.
     */
    public void setListener(OguryRewardedAdListener listener) { }
}
