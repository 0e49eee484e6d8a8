// Stand-in for the Yandex Mobile Ads SDK type BannerAdEventListener, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
