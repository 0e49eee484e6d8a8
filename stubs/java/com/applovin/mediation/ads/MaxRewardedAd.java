// Stand-in for AppLovin MAX's MaxRewardedAd (SDK not served here): loads at once; showAd() reports displayed, rewarded, hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final MaxAd ad = new MaxAd() { };
    private MaxRewardedAdListener listener;

    /**
     * A new instance is returned on each call here, while AppLovin hands back one shared instance
     * per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(ad);
    }

    public void showAd(Activity activity) {
        listener.onAdDisplayed(ad);
        listener.onUserRewarded(ad, new MaxReward() { });
        listener.onAdHidden(ad);
    }
}
