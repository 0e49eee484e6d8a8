// Stand-in for the Yandex Mobile Ads SDK type RewardData, as the ad-quality bridge uses it.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
