// Stand-in for the Yandex Mobile Ads SDK type MediaFile, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.video.playback.model;

public interface MediaFile {
    String getUrl();
}
