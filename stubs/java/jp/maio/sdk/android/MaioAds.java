// Stand-in for the maio SDK type MaioAds, as the ad-quality bridge uses it.
package jp.maio.sdk.android;

public class MaioAds {
    public static String getSdkVersion() { return null; }
    public static void setMaioAdsListener(MaioAdsListenerInterface listener) { }
}
