/*
 * Gson mapping for an ad report: a per-country list, today's top countries, and click and daily
 * counts kept as strings. Both lists reuse the DataItem shape, and the class offers getters only.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdReportCallback implements Serializable {
    /**
     * The JSON key data feeds the field dataItem; the annotation, not the field name, decides the
     * key.
     */
    @SerializedName("data")
    List<DataItem> dataItem;

    @SerializedName("today_top_country")
    List<DataItem> today_top_country;

    /**
     * Counts arrive as strings, so they need parsing before any arithmetic.
     */
    @SerializedName("ad_click")
    String ad_click;
    @SerializedName("today_count")
    String today_count;
    @SerializedName("yesterday_count")
    String yesterday_count;


    public List<DataItem> getToday_top_country() {
        return today_top_country;
    }

    public String getAd_click() {
        return ad_click;
    }

    public List<DataItem> getDataItem() {
        return dataItem;
    }

    public String getToday_count() {
        return today_count;
    }

    public String getYesterday_count() {
        return yesterday_count;
    }


    /**
     * Non-static inner class, so each instance carries a hidden reference to an enclosing
     * AdReportCallback.
     */
    public class DataItem {
        @SerializedName("country_code")
        String country_code;

        @SerializedName("country_name")
        String country_name;

        /**
         * impression_cap, delivered_count, click and status are ints, so a key absent from the
         * JSON leaves the field at 0.
         */
        @SerializedName("impression_cap")
        int impression_cap;
        @SerializedName("delivered_count")
        int delivered_count;
        @SerializedName("click")
        int click;

        @SerializedName("status")
        int status;

        public String getCountry_code() {
            return country_code;
        }

        public int getImpression_cap() {
            return impression_cap;
        }

        public int getDelivered_count() {
            return delivered_count;
        }

        public int getClick() {
            return click;
        }

        public int getStatus() {
            return status;
        }

        public String getCountry_name() {
            return country_name;
        }

    }

}
