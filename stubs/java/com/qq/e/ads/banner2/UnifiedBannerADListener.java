// Stand-in for the Tencent GDT SDK type UnifiedBannerADListener, as the ad-quality bridge uses it.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
