// Stand-in for the Meta Audience Network SDK type AdPlacementType, as the ad-quality bridge uses it.
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
