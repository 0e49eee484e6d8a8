// Stand-in for Vungle's BannerAdSize (SDK not served here).
package com.vungle.ads;

public enum BannerAdSize {
    BANNER
}
