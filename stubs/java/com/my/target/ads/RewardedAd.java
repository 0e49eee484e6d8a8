// Stand-in for the myTarget SDK type RewardedAd, as the ad-quality bridge uses it.
package com.my.target.ads;

public class RewardedAd {
    public interface RewardedAdListener { }
}
