// Stand-in for the Mintegral SDK type MIntegralSDKFactory, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    /**
     * Gives null, unlike the SDK, which returns an instance.
     */
    public static com.mintegral.msdk.MIntegralSDK getMIntegralSDK() { return null; }
}
