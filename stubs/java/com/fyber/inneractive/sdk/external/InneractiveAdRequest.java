// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveAdRequest, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    public String getSpotId() { return null; }
}
