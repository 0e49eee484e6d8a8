/*
 * Gson mapping for an offer list response: a status string and a list of Offers, each carrying
 * display text, image info, links and coin values. Access is through getters; no setters exist.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiOfferCallback {
    @SerializedName("status")
    String status;


    @SerializedName("offers")
    List<Offers> offers;

    public String getStatus() {
        return status;
    }


    public List<Offers> getOffers() {
        return offers;
    }

    /**
     * Non-static inner class, so each Offers instance holds a reference to an enclosing
     * ApiOfferCallback.
     */
    public   class Offers {

        @SerializedName("id")
        String id;

        @SerializedName("title")
        String title;
        @SerializedName("image")
        String image;
        @SerializedName("description")
        String description;

        /**
         * coin is kept as text while event_coin is an int, so the two need different handling when
         * combined.
         */
        @SerializedName("coin")
        String coin;

        /**
         * url and offer_link are mapped from separate keys and returned exactly as received.
         */
        @SerializedName("url")
        String url;
        @SerializedName("offer_link")
        String offer_link;
        @SerializedName("subtitle")
        String subtitle;
        @SerializedName("image_type")
        int image_type;
        @SerializedName("event_coin")
        int eventCoin;

        public String getOffer_link() {
            return offer_link;
        }

        public int getEventCoin() {
            return eventCoin;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getImage_type() {
            return image_type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }



        public String getCoin() {
            return coin;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
