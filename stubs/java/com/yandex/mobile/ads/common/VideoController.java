// Stand-in for the Yandex Mobile Ads SDK type VideoController, as the ad-quality bridge uses it.
package com.yandex.mobile.ads.common;

public class VideoController {
    public void setVideoEventListener(VideoEventListener listener) { }
}
