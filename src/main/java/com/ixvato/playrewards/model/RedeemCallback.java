/*
 * Gson model for a redeem response whose "data" array becomes DataItem objects. Each item
 * describes one redeemable option with its coin cost, stock, flags, image and input hints, and is
 * read only through getters.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemCallback {

    /**
     * Stays null when the JSON has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    List<DataItem> dataItems;

    public List<DataItem> getDataItems() {
        return dataItems;
    }

    /**
     * Fields missing from the JSON keep Java defaults: null for strings and 0 for ints. Flags such
     * as is_onetime and is_premium arrive as ints rather than booleans, so a missing flag reads as
     * 0.
     */
    public static class DataItem {

        @SerializedName("id")
         String id;
        @SerializedName("title")
         String title;
        @SerializedName("subtitle")
         String subtitle;
        @SerializedName("coin")
        int coin;
        @SerializedName("is_onetime")
        int is_onetime;
        @SerializedName("stock_quantity")
        int stock_quantity;
        @SerializedName("is_premium")
        int is_premium;
        /**
         * Held as text, unlike the integer coin field.
         */
        @SerializedName("amount")
         String amount;
        @SerializedName("image")
        String image;
        @SerializedName("note")
        String note;
        @SerializedName("input_type")
        int inputType;
        @SerializedName("placeholder")
        String placeholder;

        public int getIs_premium() {
            return is_premium;
        }

        public int getStock_quantity() {
            return stock_quantity;
        }

        public int getIs_onetime() {
            return is_onetime;
        }

        public int getCoin() {
            return coin;
        }

        public String getAmount() {
            return amount;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getNote() {
            return note;
        }

        public int getInputType() {
            return inputType;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
