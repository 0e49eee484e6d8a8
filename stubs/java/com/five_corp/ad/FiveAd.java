// Stand-in for the FiveAd SDK type FiveAd, as the ad-quality bridge uses it.
package com.five_corp.ad;

public class FiveAd {
    public static String getSdkSemanticVersion() { return null; }
    public static FiveAd getSingleton() { return null; }
}
