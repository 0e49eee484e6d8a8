// Stand-in for the Fyber FairBid SDK type Placement, as the ad-quality bridge uses it.
package com.fyber.fairbid.sdk.placements;

public class Placement {
}
