// Stand-in for the Ogury SDK type OguryInterstitialAdListener, as the ad-quality bridge uses it.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
