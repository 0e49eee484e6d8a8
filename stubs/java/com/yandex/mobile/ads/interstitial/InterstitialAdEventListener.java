// Stand-in for the Yandex Mobile Ads SDK type InterstitialAdEventListener, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
