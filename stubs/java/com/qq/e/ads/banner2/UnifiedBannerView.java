// Stand-in for the Tencent GDT SDK type UnifiedBannerView, as the ad-quality bridge uses it.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
