package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one country a promotion can target; the code "all" stands for every country.
 */
public class Country {

    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

    /**
     * A missing view_price reads as 0, since the field is a primitive int.
     */
    @SerializedName("view_price")
    int viewPrice;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getViewPrice() {
        return viewPrice;
    }
}
