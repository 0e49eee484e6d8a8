// Stand-in for the InMobi SDK type NativeAdEventListener, as the ad-quality bridge uses it.
package com.inmobi.ads.listeners;

public interface NativeAdEventListener {
}
