// Stand-in for the Vungle SDK type Placement, as the ad-quality bridge uses it.
package com.vungle.warren.model;

public class Placement {
    public boolean isIncentivized() { return false; }
}
