// Stand-in for the Meta Audience Network SDK type DynamicLoaderFactory, as the ad-quality bridge uses it.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader getDynamicLoader() { return null; }
}
