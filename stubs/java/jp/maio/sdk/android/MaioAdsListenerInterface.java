// Stand-in for the maio SDK type MaioAdsListenerInterface, as the ad-quality bridge uses it.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
