// Stand-in for the Mintegral SDK type MTGBidRewardVideoHandler, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public class MTGBidRewardVideoHandler {
}
