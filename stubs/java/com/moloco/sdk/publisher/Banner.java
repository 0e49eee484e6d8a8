// Stand-in for the Moloco SDK type Banner, as the ad-quality bridge uses it.
package com.moloco.sdk.publisher;

public class Banner {
    public BannerAdShowListener getAdShowListener() { return null; }
    /**
     * Ignored; getAdShowListener still gives null, unlike the SDK.
     */
    public void setAdShowListener(BannerAdShowListener listener) { }
}
