// Stand-in for the Yandex Mobile Ads SDK type InterstitialAd, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public com.yandex.mobile.ads.common.AdInfo getInfo() { return null; }
    public void setAdEventListener(InterstitialAdEventListener listener) { }
}
