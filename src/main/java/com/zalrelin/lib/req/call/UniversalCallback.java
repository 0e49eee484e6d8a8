/*
 * Gson model for one payment gateway entry returned by getPaymentGateway. It holds display text,
 * an image, a pay address and a QR value. Every field is a string that stays null when its key is
 * missing.
 */
package com.zalrelin.lib.req.call;

import com.google.gson.annotations.SerializedName;

public class UniversalCallback {


    public String getId() {
        return id;
    }

    @SerializedName("id")
    String id;


    public String getImage() {
        return image;
    }

    @SerializedName("image")
    String image;


    public String getNote() {
        return note;
    }

    @SerializedName("note")
    String note;


    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    String title;

    public String getPay_address() {
        return pay_address;
    }

    public String getPay_qr() {
        return pay_qr;
    }

    @SerializedName("pay_qr")
    String pay_qr;
    @SerializedName("pay_address")
    String pay_address;

}
