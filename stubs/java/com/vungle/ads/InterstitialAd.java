// Stand-in for Vungle's InterstitialAd (SDK not served here).
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseFullscreenAd {

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
    }
}
