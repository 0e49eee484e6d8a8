/*
 * Gson mapping for the home payload: a status, popup and banner lists of CallbackBanner, and an
 * offerwall list of OfferCallback. Any list absent from the JSON stays null.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;
import com.zalrelin.lib.req.call.CallbackBanner;

import java.util.List;

public class HomeCallback {

    @SerializedName("status")
    String status;


    @SerializedName("popup")
    List<CallbackBanner> popup;
    @SerializedName("banner")
    List<CallbackBanner> banner;
    @SerializedName("offerwall")
    List<OfferCallback> offerwall;

    public List<OfferCallback> getOfferwall() {
        return offerwall;
    }

    public List<CallbackBanner> getBanner() {
        return banner;
    }

    public List<CallbackBanner> getPopup() {
        return popup;
    }

    public String getStatus() {
        return status;
    }
}
