// Stand-in for the Moloco SDK type RewardedInterstitialAd, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd {
}
