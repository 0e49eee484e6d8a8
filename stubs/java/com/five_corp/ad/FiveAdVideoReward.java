// Stand-in for the FiveAd SDK type FiveAdVideoReward, as the ad-quality bridge uses it.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
