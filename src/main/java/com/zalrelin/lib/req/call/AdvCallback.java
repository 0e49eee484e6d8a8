/*
 * Gson model holding a "coin" integer and a Country list. The countries field stays null when its
 * key is absent.
 */
package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvCallback {

    @SerializedName("coin")
    int coin;

    @SerializedName("countries")
    List<Country> countries;

    public int getCoin() {
        return coin;
    }

    public List<Country> getCountries() {
        return countries;
    }
}
