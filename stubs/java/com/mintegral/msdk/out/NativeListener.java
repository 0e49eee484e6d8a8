// Stand-in for the Mintegral SDK type NativeListener, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public interface NativeListener {
    interface NativeAdListener { }
    interface NativeTrackingListener { }
}
