// Stand-in for the Fyber FairBid SDK type Interstitial, as the ad-quality bridge uses it.
package com.fyber.fairbid.ads;

public class Interstitial {
    public static void setInterstitialListener(com.fyber.fairbid.ads.interstitial.InterstitialListener listener) { }
}
