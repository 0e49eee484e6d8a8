/*
 * Gson model for the config endpoint's reply. It holds status and message, an encrypted data
 * payload, referral bonus values and mode, a list of ad unit identifiers and a raw JSON config
 * object. The two decrypt helpers send message and data through AesCipher and turn failures into
 * null, while the other getters return the parsed values unchanged. configJson is kept as a
 * JsonObject so callers can read its keys without a typed model.
 */
package com.zalrelin.lib.req.call;

import device.AesCipher;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class configResponse {
    @SerializedName("data")
    String data;

    @SerializedName("message")
    String message;

    @SerializedName("status")
    String status;

    @SerializedName("balance")
    String balance;

    @SerializedName("ref_join_bonus")
    String ref_join_bonus;

    @SerializedName("ref_bonus")
    String ref_bonus;

    /**
     * Stays null when the server omits "ads". getAdsList returns this same list instance without
     * copying it.
     */
    @SerializedName("ads")
    private List<Ad> ads; // List of Ad objects

    /**
     * Left untyped, so callers must check that each key exists and has the expected JSON type
     * before reading it.
     */
    @SerializedName("config")
    private JsonObject configJson;

    public int getRefer_mode() {
        return refer_mode;
    }

    @SerializedName("ref_mode")
    int refer_mode;

    public class Ad {
        @SerializedName("app_id")
        private String appId;

        /**
         * Unlike the other ids, this one is an int, so a non-numeric "ad_id" makes Gson fail the
         * whole config parse.
         */
        @SerializedName("ad_id")
        private int adId;

        @SerializedName("inter_id")
        private String interId;

        @SerializedName("reward_id")
        private String rewardId;

        // Getter methods
        public String getAppId() {
            return appId;
        }

        public int getAdId() {
            return adId;
        }

        public String getInterId() {
            return interId;
        }

        public String getRewardId() {
            return rewardId;
        }
    }

    // Getter method for the ads list
    public List<Ad> getAdsList() {
        return ads;
    }

    public String getRef_bonus() {
        return ref_bonus;
    }

    public configResponse() {
    }

    public String getRef_join_bonus() {
        return ref_join_bonus;
    }

    public String getBalance() {
        return balance;
    }


    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getDecryptedMessage() {
        // A null or empty message returns null without calling AesCipher, so an absent message is
        // never logged as a decrypt error.
        if (message != null && message.length() > 0)
            try {
                return AesCipher.decrypt(message);
            } catch (Exception e) {
                // The error is only printed, so a null return cannot tell a failed decrypt apart
                // from a missing message.
                System.out.println("dec_____getMA " + e.getLocalizedMessage());
                return null;
            }
        return null;
    }

    /**
     * Unlike getDecryptedMessage there is no empty check, so a missing data field is left to AesCipher and ends
     * as null if that throws.
     */
    public String getResponse() {
        try {
            return AesCipher.decrypt(data);
        } catch (Exception e) {
            System.out.println("dec_____ getResponse " + e.getLocalizedMessage());
            return null;
        }
    }

    public String getStatus() {
        return status;
    }

    public JsonObject getConfigJson() {
        return configJson;
    }
}
