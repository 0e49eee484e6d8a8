// Stand-in for Vungle's RewardedAd (SDK not served here).
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseFullscreenAd {

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
    }
}
