// Stand-in for the Fyber FairBid SDK type Constants, as the ad-quality bridge uses it.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        UNKNOWN, INTERSTITIAL, REWARDED, BANNER;

        public com.fyber.fairbid.ads.PlacementType getPlacementType() { return null; }
    }
}
