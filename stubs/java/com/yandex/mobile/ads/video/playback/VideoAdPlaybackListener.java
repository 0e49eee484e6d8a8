// Stand-in for the Yandex Mobile Ads SDK type VideoAdPlaybackListener, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
