// Stand-in for ironSource LevelPlay's LevelPlayRewardedAd (SDK not served here): loads at once; showAd() reports displayed, rewarded, closed.
package com.unity3d.mediation.rewarded;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayRewardedAd {
    private final LevelPlayAdInfo adInfo = new LevelPlayAdInfo();
    private LevelPlayRewardedAdListener listener;

    public LevelPlayRewardedAd(String adUnitId) {
    }

    public void setListener(LevelPlayRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(adInfo);
    }

    public void showAd(Activity activity) {
        listener.onAdDisplayed(adInfo);
        listener.onAdRewarded(new LevelPlayReward(), adInfo);
        listener.onAdClosed(adInfo);
    }
}
