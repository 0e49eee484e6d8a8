// Stand-in for InMobi's InMobiBanner (SDK not served here): an empty view whose load reports it displayed at once.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBanner extends FrameLayout {
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        // No onAdLoadSucceeded call, which the SDK makes.
        listener.onAdDisplayed(this);
    }

    public void destroy() {
    }
}
