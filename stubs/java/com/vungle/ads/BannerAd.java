// Stand-in for Vungle's BannerAd (SDK not served here): loads at once; its view is empty.
package com.vungle.ads;

import android.content.Context;

public class BannerAd extends BaseAd {
    private final BannerView bannerView;

    public BannerAd(Context context, String placementId, BannerAdSize adSize) {
        bannerView = new BannerView(context);
    }

    public BannerView getBannerView() {
        return bannerView;
    }
}
