// Stand-in for the Mintegral SDK type MTGBannerWebView, as the ad-quality bridge uses it.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
