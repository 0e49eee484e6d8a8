// Stand-in for the Meta Audience Network SDK type BuildConfig, as the ad-quality bridge uses it.
package com.facebook.ads;

public class BuildConfig {
}
