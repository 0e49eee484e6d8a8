// Stand-in for the Moloco SDK type InterstitialAd, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public class InterstitialAd {
}
