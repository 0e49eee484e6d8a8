/*
 * Gson model for the common reply of most Request calls, carrying status, message, balances, ad
 * timing and an encrypted data payload. getResponse decrypts data through AesCipher and turns any
 * exception into null. getAds parses the "ad" string as a JSON array of strings. All other getters
 * return the parsed values as they are, which is null or 0 for missing keys.
 */
package com.zalrelin.lib.req.call;

import android.text.TextUtils;

import device.AesCipher;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class DefResponse {

    @SerializedName("file")
    String file;

    @SerializedName("data")
    String data;

    @SerializedName("message")
    String message;

    @SerializedName("status")
    String status;

    @SerializedName("balance")
    String balance;

    @SerializedName("diamond")
    String diamond;

    @SerializedName("scratch_coin")
    String scratch_coin;

    /**
     * Holds a JSON array encoded inside a string rather than a nested array, since the field is a
     * String. getAds decodes it.
     */
    @SerializedName("ad")
    String ads;

    @SerializedName("interval")
    int interval;

    @SerializedName("ad_interval")
    int adInterval;

    @SerializedName("total")
    int total;

    public String[] getAds() {
        // A null or empty value is replaced with "[]". For example, a missing "ad" key yields an
        // empty array instead of an attempt to parse null.
        String jsonData = TextUtils.isEmpty(ads) ? "[]" : ads;
        try {
            Gson gson = new Gson();
            String[] inputList = gson.fromJson(jsonData, String[].class);
            // Gson returns null for the JSON literal null, so that case also becomes an empty
            // array. Malformed text is caught below and gives the same result.
            return inputList == null ? new String[0] : inputList;
        } catch (JsonSyntaxException e) {
            return new String[0];
        }

    }

    public int getAdInterval() {
        return adInterval;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getScratch_coin() {
        return scratch_coin;
    }

    public int getLimit() {
        return limit;
    }

    @SerializedName("limit")
    int limit;

    public int getTotal() {
        return total;
    }

    public int getInterval() {
        return interval;
    }

    public String getBalance() {
        return balance;
    }

    public String getFile() {
        return file;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        try {
            // A decrypt failure is printed and returned as null, so callers must null-check the
            // result before parsing it.
            return AesCipher.decrypt(data);
        } catch (Exception e) {
            System.out.println("dec_____ " + e.getLocalizedMessage());
            return null;
        }
    }

    public String getStatus() {
        return status;
    }

}
