// Stand-in for the Ogury SDK type OguryInterstitialAd, as the ad-quality bridge uses it.
package com.ogury.ad;

public class OguryInterstitialAd {
    /**
     * Ignores the listener; the SDK keeps it for callbacks.
     */
    public void setListener(OguryInterstitialAdListener listener) { }
}
