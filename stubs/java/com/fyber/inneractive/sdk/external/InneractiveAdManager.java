// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveAdManager, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() { return null; }
}
