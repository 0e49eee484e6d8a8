// Stand-in for AppLovin MAX's MaxRewardedAdListener (SDK not served here).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
