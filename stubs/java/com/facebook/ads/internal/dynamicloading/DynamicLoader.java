// Stand-in for the Meta Audience Network SDK type DynamicLoader, as the ad-quality bridge uses it.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {
}
