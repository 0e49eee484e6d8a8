// Stand-in for the Yandex Mobile Ads SDK type Reward, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();
    String getType();
}
