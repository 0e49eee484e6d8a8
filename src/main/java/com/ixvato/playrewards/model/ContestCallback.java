/*
 * Gson mapping for a referral contest response: the balance, referral earnings and referral count
 * as strings, plus a list of contest entries. Several field names differ from their JSON keys, so
 * the annotations, not the names, decide the mapping.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestCallback {
    @SerializedName("balance")
    String balance;

    /**
     * ref_earn is read into refEarning and ref_count into totalRefer.
     */
    @SerializedName("ref_earn")
    String refEarning;

    @SerializedName("ref_count")
    String totalRefer;

    @SerializedName("data")
    List<DataItem> dataItems;

    public String getBalance() {
        return balance;
    }

    public String getTotalRefer() {
        return totalRefer;
    }

    public String getRefEarning() {
        return refEarning;
    }

    public List<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * Static nested class, so entries need no enclosing ContestCallback.
     */
    public static class DataItem {

        @SerializedName("id")
        String id;

        @SerializedName("title")
        String title;
        @SerializedName("reward_type")
        String rewardType;

        /**
         * ref_require and complete_count are ints, while reward_value stays a string.
         */
        @SerializedName("ref_require")
        int refRequire;
        @SerializedName("reward_value")
        String rewardValue;

        @SerializedName("image")
        String image;
        @SerializedName("description")
        String description;

        /**
         * complete_count stays 0 when the key is absent from the JSON.
         */
        @SerializedName("complete_count")
        int completeCount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRewardType() {
            return rewardType;
        }

        public int getRefRequire() {
            return refRequire;
        }

        public String getRewardValue() {
            return rewardValue;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        public int getCompleteCount() {
            return completeCount;
        }
    }
}
