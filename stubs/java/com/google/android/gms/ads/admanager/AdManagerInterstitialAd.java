// Stand-in for Google Ad Manager's AdManagerInterstitialAd (SDK not served here): loads at once; shows as InterstitialAd does.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {

    /**
     * Loads synchronously, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new AdManagerInterstitialAd());
    }
}
