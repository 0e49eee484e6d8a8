/*
 * Outgoing model that Gson serializes as "code" and "impression_cap". It has no getters, so its
 * values are set only through the constructor.
 */
package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

public class CountryImpression {
    @SerializedName("code")
    private String countryCode;

    @SerializedName("impression_cap")
    private int impressionCap;

    public CountryImpression(String countryCode, int impressionCap) {
        this.countryCode = countryCode;
        this.impressionCap = impressionCap;
    }

}
