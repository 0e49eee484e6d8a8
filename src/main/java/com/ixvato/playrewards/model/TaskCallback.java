/*
 * Gson model for task list responses that several endpoints share. It holds an integer status, a
 * "data" array of DataItem entries, and an "ad" field that arrives as a JSON-encoded string. getAd
 * decodes that string into a string array on every call and falls back to an empty array, so
 * callers can iterate without a null check.
 */
package com.ixvato.playrewards.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskCallback {

    @SerializedName("data")
    List<DataItem> data;
    /**
     * Holds JSON text, not a parsed list; read it through getAd.
     */
    @SerializedName("ad")
    String ad;
    @SerializedName("status")
    int status;

    public List<DataItem> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A value of ["x","y"] gives a two-element array. Null or "" is replaced by "[]" and gives
     * length 0. The literal null makes Gson return null, which also becomes an empty array, and
     * malformed text throws JsonSyntaxException, which is mapped to empty as well. A new Gson
     * instance and a fresh array are created on each call.
     */
    public String[] getAd() {
        String json = ad;
        if (TextUtils.isEmpty(json))
            json = "[]";

        String[] ads;
        try {
            ads = new Gson().fromJson(json, String[].class);
            if (ads == null)
                ads = new String[0];
        } catch (JsonSyntaxException ignored) {
            ads = new String[0];
        }
        return ads;
    }

    /**
     * Fields missing from the JSON default to null or 0. Here status is a string, unlike the outer
     * integer status, while timer, coin, browser, media_type, image_type and approve_type are
     * plain ints.
     */
    public static class DataItem {

        @SerializedName("id")
         String id;
        @SerializedName("title")
         String title;
        @SerializedName("subtitle")
         String subtitle;
        @SerializedName("image")
         String image;
        @SerializedName("image_type")
         int image_type;
        @SerializedName("media")
         String media;
        @SerializedName("media_type")
         int mediaType;
        @SerializedName("remark")
         String remark;
        @SerializedName("video_tut")
        String videoTut;
        @SerializedName("status")
        String status;
        @SerializedName("timer")
         int timer;
        @SerializedName("approve_type")
         int approveType;
        @SerializedName("coin")
         int coin;
        @SerializedName("browser")
        int browser;
        @SerializedName("url")
        String url;
        @SerializedName("description")
         String description;
        @SerializedName("created_at")
        String createdAt;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getStatus() {
            return status;
        }

        public String getVideoTut() {
            return videoTut;
        }

        public String getMedia() {
            return media;
        }

        public String getRemark() {
            return remark;
        }

        public int getMediaType() {
            return mediaType;
        }

        public int getApproveType() {
            return approveType;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public int getImage_type() {
            return image_type;
        }

        public int getTimer() {
            return timer;
        }

        public int getCoin() {
            return coin;
        }

        public int getBrowser() {
            return browser;
        }

        public String getUrl() {
            return url;
        }
    }
}
