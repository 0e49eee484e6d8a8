// Stand-in for the myTarget SDK type InterstitialAd, as the ad-quality bridge uses it.
package com.my.target.ads;

public class InterstitialAd {
    public interface InterstitialAdListener { }
}
