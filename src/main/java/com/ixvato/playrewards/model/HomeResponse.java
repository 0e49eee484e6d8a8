/*
 * Gson mapping for the home response: a success flag and the list of HomeCategory sections under
 * data.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<HomeCategory> data;

    public boolean isSuccess() {
        return success;
    }

    public List<HomeCategory> getData() {
        return data;
    }
}
