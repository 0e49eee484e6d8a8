// Stand-in for the Vungle SDK type Advertisement, as the ad-quality bridge uses it.
package com.vungle.warren.model;

public class Advertisement {
    public String getAdMarketId() { return null; }
    public String getCampaign() { return null; }
    public java.util.Map<String, String> getDownloadableUrls() { return null; }
}
