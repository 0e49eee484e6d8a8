// Stand-in for the Moloco SDK type FullscreenAd, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public class FullscreenAd {
}
