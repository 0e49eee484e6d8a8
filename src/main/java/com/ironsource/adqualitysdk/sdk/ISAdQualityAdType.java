package com.ironsource.adqualitysdk.sdk;

/** The ad formats events are reported for, by their number. */
public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE;

    /**
     * Maps by ordinal. 0, negatives and out-of-range values give UNKNOWN: 2 gives REWARDED_VIDEO,
     * 5 gives UNKNOWN.
     */
    public static ISAdQualityAdType fromInt(int value) {
        return value > 0 && value < values().length ? values()[value] : UNKNOWN;
    }
}
