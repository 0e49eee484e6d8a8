package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a home banner or popup: its image, the link and the action the link is opened
 * with.
 */
public class CallbackBanner {

    /**
     * Gson fills these by their JSON names; a field missing from the reply stays null.
     */
    @SerializedName("image")
    String image;

    @SerializedName("url")
    String url;

    @SerializedName("action")
    String action;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getAction() {
        return action;
    }
}
