// Stand-in for the Mintegral SDK type CampaignEx, as the ad-quality bridge uses it.
package com.mintegral.msdk.base.entity;

/**
 * All getters give null or 0.
 */
public class CampaignEx {
    public String getPackageName() { return null; }
    public String getClickURL() { return null; }
    public int getLinkType() { return 0; }
    public String getImageUrl() { return null; }
    public String getIconUrl() { return null; }
    public int getAdType() { return 0; }
    public String getId() { return null; }
    public String getAdvId() { return null; }
    public String getNativeVideoTrackingString() { return null; }
}
