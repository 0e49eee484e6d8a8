// Stand-in for the Mintegral SDK type MTGInterstitialVideoHandler, as the ad-quality bridge uses it.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler {
}
