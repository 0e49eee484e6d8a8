/*
 * Gson mapping for one promoted ad with its ad and task formats, creative, call to action,
 * timestamps and delivery counters. It mirrors AdItem closely but uses logo where AdItem has
 * asset, and exposes its package-private fields through getters.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

public class PromoCallback {
    @SerializedName("ad_id")
    String ad_id;

    @SerializedName("ad_format")
    String ad_format;

    /**
     * Unlike AdItem, nothing here picks between task_format and ad_format; callers read both
     * getters directly.
     */
    @SerializedName("task_format")
    String task_format;

    @SerializedName("title")
    String title;

    @SerializedName("logo")
    String logo;

    @SerializedName("media")
    String media;


    @SerializedName("cta_text")
    String cta_text;

    @SerializedName("cta_desc")
    String cta_desc;

    @SerializedName("url")
    String url;

    @SerializedName("remark")
    String remark;

    /**
     * Timestamps are kept as raw strings with no parsing.
     */
    @SerializedName("created_at")
    String created_at;

    @SerializedName("started_at")
    String started_at;

    @SerializedName("updated_at")
    String updated_at;

    /**
     * target_impression and total_impression are ints; if a key is absent, Gson leaves the field
     * at 0.
     */
    @SerializedName("target_impression")
    int target_impression;

    @SerializedName("total_impression")
    int total_impression;


    @SerializedName("amount_paid")
    int amount_paid;


    @SerializedName("status")
    int status;

    /**
     * status and all_country also come through as ints, so an absent key leaves each at 0.
     */
    @SerializedName("all_country")
    int all_country;

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_format() {
        return ad_format;
    }

    public String getTask_format() {
        return task_format;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getMedia() {
        return media;
    }

    public int getTarget_impression() {
        return target_impression;
    }

    public int getAmount_paid() {
        return amount_paid;
    }

    public String getCta_text() {
        return cta_text;
    }

    public String getCta_desc() {
        return cta_desc;
    }

    public String getUrl() {
        return url;
    }

    public int getAll_country() {
        return all_country;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStarted_at() {
        return started_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getTotal_impression() {
        return total_impression;
    }
}
