// Stand-in for the Meta Audience Network SDK type AdSdkVersion, as the ad-quality bridge uses it.
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
}
