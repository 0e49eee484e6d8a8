// Stand-in for Vungle's BaseFullscreenAd (SDK not served here): play() reports start, impression, rewarded (rewarded ads), end.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseFullscreenAd extends BaseAd {

    public void play(Context context) {
        adListener.onAdStart(this);
        adListener.onAdImpression(this);
        if (adListener instanceof RewardedAdListener) ((RewardedAdListener) adListener).onAdRewarded(this);
        adListener.onAdEnd(this);
    }
}
