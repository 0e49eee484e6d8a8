// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveAdViewUnitController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {
    public InneractiveAdSpot getAdSpot() { return null; }
}
