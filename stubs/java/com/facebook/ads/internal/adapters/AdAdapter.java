// Stand-in for the Meta Audience Network SDK type AdAdapter, as the ad-quality bridge uses it.
package com.facebook.ads.internal.adapters;

public interface AdAdapter {
    com.facebook.ads.internal.protocol.AdPlacementType getPlacementType();
}
