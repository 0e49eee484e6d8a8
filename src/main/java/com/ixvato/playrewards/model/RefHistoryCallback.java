/*
 * Gson model for a paged referral history response. It holds a boolean status plus a "user" array,
 * where each entry carries a referred user's name, country code, profile, creation time and two
 * integer flags.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefHistoryCallback {

    @SerializedName("status")
    boolean status;

    @SerializedName("user")
    List<User> user;

    public boolean isStatus() {
        return status;
    }

    public List<User> getUser() {
        return user;
    }

    /**
     * Declared as a non-static inner class, so any instance built outside Gson needs an enclosing
     * RefHistoryCallback. createdAt is kept as the raw server string.
     */
    public class User {

        @SerializedName("name")
        String name;
        @SerializedName("country_code")
        String country_code;
        @SerializedName("profile")
        String profile;
        @SerializedName("created_at")
        String createdAt;
        @SerializedName("ref_claim")
        int refClaim;
        @SerializedName("active_subscription")
        int activeSubscription;

        public int getRefClaim() {
            return refClaim;
        }

        public int getActiveSubscription() {
            return activeSubscription;
        }

        public String getName() {
            return name;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getProfile() {
            return profile;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
