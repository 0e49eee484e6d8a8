// Stand-in for the maio SDK type MaioAdsInstance, as the ad-quality bridge uses it.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
