// Stand-in for the maio SDK type MaioAdsListener, as the ad-quality bridge uses it.
package jp.maio.sdk.android;

public interface MaioAdsListener {
}
