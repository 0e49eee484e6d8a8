// Stand-in for the Mintegral SDK type interstitial, as the ad-quality bridge uses it.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
