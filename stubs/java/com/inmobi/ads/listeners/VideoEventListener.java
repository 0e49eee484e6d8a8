// Stand-in for the InMobi SDK type VideoEventListener, as the ad-quality bridge uses it.
package com.inmobi.ads.listeners;

public interface VideoEventListener {
}
