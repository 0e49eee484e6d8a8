// Stand-in for the Meta Audience Network SDK type NativeAdListener, as the ad-quality bridge uses it.
package com.facebook.ads;

public interface NativeAdListener {
}
