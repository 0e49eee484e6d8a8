// Stand-in for the Fyber FairBid SDK type InterstitialListener, as the ad-quality bridge uses it.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
