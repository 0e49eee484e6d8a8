// Stand-in for the Yandex Mobile Ads SDK type VideoAd, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
    MediaFile getMediaFile();
    String getInfo();
}
