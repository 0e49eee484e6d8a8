// Stand-in for the Ogury SDK type Ogury, as the ad-quality bridge uses it.
package com.ogury.sdk;

public class Ogury {
    /**
     * Null here; the SDK gives its version.
     */
    public static String getSdkVersion() { return null; }
}
