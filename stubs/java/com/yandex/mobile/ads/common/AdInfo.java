// Stand-in for the Yandex Mobile Ads SDK type AdInfo, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.common;

public class AdInfo {
    public String getAdUnitId() { return null; }
}
