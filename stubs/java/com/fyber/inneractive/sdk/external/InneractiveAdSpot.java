// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveAdSpot, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public InneractiveAdRequest getCurrentProcessedRequest() { return null; }
    public com.fyber.inneractive.sdk.c.f getAdContent() { return null; }
    public InneractiveUnitController getSelectedUnitController() { return null; }
}
