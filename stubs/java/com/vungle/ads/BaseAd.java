// Stand-in for Vungle's BaseAd (SDK not served here): a load succeeds at once.
package com.vungle.ads;

public abstract class BaseAd {
    BaseAdListener adListener;

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        adListener.onAdLoaded(this);
    }
}
