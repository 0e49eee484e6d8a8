// Stand-in for AppLovin MAX's MaxAdView banner (SDK not served here): an empty view whose load reports loaded at once.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads instantly; real MAX loads asynchronously.
     */
    public void loadAd() {
        listener.onAdLoaded(new MaxAd() { });
    }

    public void destroy() {
    }
}
