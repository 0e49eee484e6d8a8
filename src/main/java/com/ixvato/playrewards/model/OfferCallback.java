/*
 * Gson mapping for one offerwall entry: id, title, slug, data, thumbnail, type and extra bonus as
 * strings, plus browser as an int. Getters return the fields unchanged.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

public class OfferCallback {

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;
    @SerializedName("slug")
    String slug;
    @SerializedName("data")
    String data;

    @SerializedName("thumb")
    String thumb;

    /**
     * browser is an int while every other field is a string; an absent key leaves it 0.
     */
    @SerializedName("browser")
    int browser;

    @SerializedName("type")
    String type;
    @SerializedName("extra_bonus")
    String extra_bonus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }

    public String getData() {
        return data;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getExtra_bonus() {
        return extra_bonus;
    }

    public int getBrowser() {
        return browser;
    }
}
