// Stand-in for the InMobi SDK type AdContainer, as the ad-quality bridge uses it.
package com.inmobi.ads;

public class AdContainer {
    public Object getDataModel() { return null; }
    public enum EventType { }
    public static class RenderingProperties { public enum PlacementType { PLACEMENT_TYPE_INLINE, PLACEMENT_TYPE_FULLSCREEN } }
}
