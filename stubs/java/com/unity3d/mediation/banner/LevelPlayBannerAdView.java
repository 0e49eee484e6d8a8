// Stand-in for ironSource LevelPlay's LevelPlayBannerAdView (SDK not served here): an empty view whose load reports loaded at once.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayBannerAdView extends FrameLayout {
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(new LevelPlayAdInfo());
    }

    /**
     * Frees nothing here, unlike LevelPlay's destroy.
     */
    public void destroy() {
    }
}
