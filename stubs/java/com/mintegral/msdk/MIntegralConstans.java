// Stand-in for the Mintegral SDK type MIntegralConstans, as the ad-quality bridge uses it.
package com.mintegral.msdk;

public class MIntegralConstans {
}
