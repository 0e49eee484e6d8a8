// Stand-in for Vungle's InterstitialAdListener (SDK not served here).
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
