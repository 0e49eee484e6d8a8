// Stand-in for InMobi's InMobiInterstitial (SDK not served here): loads at once; show() reports will-display, displayed, impression, dismissed.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final AdMetaInfo adMetaInfo = new AdMetaInfo();
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onAdFetchSuccessful(this, adMetaInfo);
        listener.onAdLoadSucceeded(this, adMetaInfo);
    }

    public void show() {
        listener.onAdWillDisplay(this);
        listener.onAdDisplayed(this, adMetaInfo);
        listener.onAdImpression(this);
        // Dismisses at once, not when the user closes it.
        listener.onAdDismissed(this);
    }

    /** The stand-in preloads nothing. */
    public Object getPreloadManager() {
        return new Object();
    }
}
