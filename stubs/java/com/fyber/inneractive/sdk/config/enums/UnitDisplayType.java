// Stand-in for the Fyber Marketplace (Inneractive) SDK type UnitDisplayType, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL, LANDSCAPE, MRECT, BANNER, REWARDED, SQUARE, VERTICAL, DEFAULT
}
