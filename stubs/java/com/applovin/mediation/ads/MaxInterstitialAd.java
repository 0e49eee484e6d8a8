// Stand-in for AppLovin MAX's MaxInterstitialAd (SDK not served here): loads at once; showAd() reports displayed, hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = new MaxAd() { };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(ad);
    }

    /**
     * No ad shown, unlike real MAX.
     */
    public void showAd(Activity activity) {
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
