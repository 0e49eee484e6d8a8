// Stand-in for the Fyber Marketplace (Inneractive) SDK type f, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.c;

public class f {
    public boolean isFullscreenAd() { return false; }
    public boolean isVideoAd() { return false; }
    public String getClickThroughUrl() { return null; }
}
