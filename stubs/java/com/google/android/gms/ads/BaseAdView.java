// Stand-in for Google Mobile Ads' BaseAdView (SDK not served here): an empty view whose load reports loaded at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports loaded synchronously, unlike the asynchronous SDK.
     */
    public void loadAd(AdRequest request) {
        adListener.onAdLoaded();
    }

    public void destroy() {
    }
}
