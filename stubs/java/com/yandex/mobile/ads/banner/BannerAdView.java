// Stand-in for the Yandex Mobile Ads SDK type BannerAdView, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    public void setBannerAdEventListener(BannerAdEventListener listener) { }
}
