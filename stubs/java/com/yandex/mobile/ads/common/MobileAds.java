// Stand-in for the Yandex Mobile Ads SDK type MobileAds, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.common;

public class MobileAds {
    public static String getLibraryVersion() {
        return "stand-in";
    }
}
