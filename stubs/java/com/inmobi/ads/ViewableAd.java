// Stand-in for the InMobi SDK type ViewableAd, as the ad-quality bridge uses it.
package com.inmobi.ads;

public class ViewableAd {
}
