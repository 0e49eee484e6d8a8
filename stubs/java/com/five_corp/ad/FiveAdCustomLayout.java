// Stand-in for the FiveAd SDK type FiveAdCustomLayout, as the ad-quality bridge uses it.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String getAdvertiserName() { return null; }
}
