// Stand-in for the Moloco SDK type RewardedInterstitialAdShowListener, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener {
}
