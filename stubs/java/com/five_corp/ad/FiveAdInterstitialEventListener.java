// Stand-in for the FiveAd SDK type FiveAdInterstitialEventListener, as the ad-quality bridge uses it.
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
}
