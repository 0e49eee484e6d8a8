// Stand-in for the Fyber FairBid SDK type RewardedListener, as the ad-quality bridge uses it.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
