// Stand-in for the Moloco SDK type BuildConfig, as the ad-quality bridge uses it.
package com.moloco.sdk;

public class BuildConfig {
}
