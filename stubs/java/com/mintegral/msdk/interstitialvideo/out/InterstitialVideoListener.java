// Stand-in for the Mintegral SDK type InterstitialVideoListener, as the ad-quality bridge uses it.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
