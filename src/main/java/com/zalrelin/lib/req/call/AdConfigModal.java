/*
 * Gson model for one entry of the ad list returned by Request.getAd. Each field is filled from the
 * JSON key named in its annotation and exposed only through a getter. Missing string keys stay
 * null and missing numeric keys stay 0, so callers must handle both.
 */
package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

public class AdConfigModal {

    public String getAdFormat() {
        return adFormat;
    }

    @SerializedName("ad_format")
    String adFormat;

    public String getId() {
        return id;
    }

    @SerializedName("id")
    String id;

    public String getMedia() {
        return media;
    }

    @SerializedName("media")
    String media;


    public String getUrl() {
        return url;
    }

    @SerializedName("url")
    String url;


    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    String title;

    public String getCtaText() {
        return ctaText;
    }

    @SerializedName("cta_text")
    String ctaText;

    public String getCtaDesc() {
        return ctaDesc;
    }

    @SerializedName("cta_desc")
    String ctaDesc;

    public String getLogo() {
        return logo;
    }

    @SerializedName("logo")
    String logo;

    public String getAsset() {
        return asset;
    }

    @SerializedName("asset")
    String asset;

    public int getOrientation() {
        return orientation;
    }

    /**
     * Kept as the raw integer from the server; this class gives it no meaning.
     */
    @SerializedName("orientation")
    int orientation;

    public int getViewDuration() {
        return viewDuration;
    }

    /**
     * Reads 0 when the key is missing, and no default or unit is applied here.
     */
    @SerializedName("view_duration")
    int viewDuration;
}
