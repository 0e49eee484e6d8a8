// Stand-in for the myTarget SDK type BaseInterstitialAd, as the ad-quality bridge uses it.
package com.my.target.ads;

public class BaseInterstitialAd {
}
