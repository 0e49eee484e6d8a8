// Stand-in for the Tencent GDT SDK type UnifiedInterstitialAD, as the ad-quality bridge uses it.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    public java.util.Map getExt() { return null; }
}
