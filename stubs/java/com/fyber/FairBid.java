// Stand-in for the Fyber FairBid SDK type FairBid, as the ad-quality bridge uses it.
package com.fyber;

public class FairBid {
}
