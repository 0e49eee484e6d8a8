// Stand-in for the Fyber FairBid SDK type Placement, as the ad-quality bridge uses it.
package com.fyber.fairbid.sdk.placements;

public class Placement {
    public com.fyber.fairbid.internal.Constants.AdType getAdType() { return null; }
    public String getName() { return null; }
}
