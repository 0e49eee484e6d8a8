// Stand-in for ironSource LevelPlay's LevelPlayInterstitialAd (SDK not served here): loads at once; showAd() reports displayed, closed.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
    private final LevelPlayAdInfo adInfo = new LevelPlayAdInfo();
    private LevelPlayInterstitialAdListener listener;

    public LevelPlayInterstitialAd(String adUnitId) {
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(adInfo);
    }

    public void showAd(Activity activity) {
        listener.onAdDisplayed(adInfo);
        listener.onAdClosed(adInfo);
    }
}
