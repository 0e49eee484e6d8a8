// Stand-in for Vungle's BannerAdListener (SDK not served here).
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
