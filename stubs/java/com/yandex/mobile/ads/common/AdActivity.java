// Stand-in for the Yandex Mobile Ads SDK type AdActivity, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.common;

public class AdActivity {
}
