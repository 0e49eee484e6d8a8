// Stand-in for Meta Audience Network's Ad (SDK not served here).
package com.facebook.ads;

public interface Ad {
    default String getPlacementId() { return null; }
}
