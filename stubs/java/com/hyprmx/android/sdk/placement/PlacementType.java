// Stand-in for the HyprMX SDK type PlacementType, as the ad-quality bridge uses it.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
