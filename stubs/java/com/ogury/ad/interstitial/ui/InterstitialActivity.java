// Stand-in for the Ogury SDK type InterstitialActivity, as the ad-quality bridge uses it.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
