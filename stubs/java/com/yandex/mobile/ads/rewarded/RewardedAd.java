// Stand-in for the Yandex Mobile Ads SDK type RewardedAd, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() { return null; }
    public void setAdEventListener(RewardedAdEventListener listener) { }
}
