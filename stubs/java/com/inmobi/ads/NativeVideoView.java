// Stand-in for the InMobi SDK type NativeVideoView, as the ad-quality bridge uses it.
package com.inmobi.ads;

public class NativeVideoView {
}
