// Stand-in for the Mintegral (MBridge) SDK type CampaignEx, as the ad-quality bridge uses it.
package com.mbridge.msdk.foundation.entity;

/**
 * Every getter here returns null or zero, while the SDK's CampaignEx returns the values held for
 * the campaign.
 */
public class CampaignEx {
    public String getPackageName() { return null; }
    public String getClickURL() { return null; }
    public int getLinkType() { return 0; }
    public String getImageUrl() { return null; }
    public String getIconUrl() { return null; }
    public int getAdType() { return 0; }
    public String getId() { return null; }
    public String getEndScreenUrl() { return null; }
    public String getCampaignUnitId() { return null; }
    public String getPlacementId() { return null; }
    public String getBannerUrl() { return null; }
    public String getAdZip() { return null; }
    public String getVideoUrlEncode() { return null; }
    public long getCreativeId() { return 0; }
    public String getAdHtml() { return null; }
    public String getBannerHtml() { return null; }
    public String getPkgSource() { return null; }
    public String getHtmlUrl() { return null; }
    public String getNativeVideoTrackingString() { return null; }
}
