// Stand-in for the Mintegral SDK type BidResponsed, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgbid.out;

public class BidResponsed {
}
