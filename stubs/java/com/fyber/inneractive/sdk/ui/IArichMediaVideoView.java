// Stand-in for the Fyber Marketplace (Inneractive) SDK type IArichMediaVideoView, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {
    public interface BaseVideoViewListener { }
}
