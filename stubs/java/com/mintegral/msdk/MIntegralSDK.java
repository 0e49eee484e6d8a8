// Stand-in for the Mintegral SDK type MIntegralSDK, as the ad-quality bridge uses it.
package com.mintegral.msdk;

public class MIntegralSDK {
}
