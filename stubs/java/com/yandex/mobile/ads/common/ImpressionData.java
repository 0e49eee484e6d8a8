// Stand-in for the Yandex Mobile Ads SDK type ImpressionData, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    public String getRawData() { return null; }
}
