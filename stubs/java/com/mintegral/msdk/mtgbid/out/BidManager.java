// Stand-in for the Mintegral SDK type BidManager, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
