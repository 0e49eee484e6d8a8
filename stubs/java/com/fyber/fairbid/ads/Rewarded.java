// Stand-in for the Fyber FairBid SDK type Rewarded, as the ad-quality bridge uses it.
package com.fyber.fairbid.ads;

public class Rewarded {
    public static void setRewardedListener(com.fyber.fairbid.ads.rewarded.RewardedListener listener) { }
}
