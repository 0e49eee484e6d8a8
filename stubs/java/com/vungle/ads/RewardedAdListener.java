// Stand-in for Vungle's RewardedAdListener (SDK not served here).
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd baseAd);
}
