// Stand-in for the Mintegral SDK type MTGInterstitialActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
