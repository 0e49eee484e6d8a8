/*
 * Gson mapping for an event response holding two lists: events under the event key and offer-like
 * entries under data. Both nested classes are static, so they can be created without an enclosing
 * CallbackEvent. Outside the package, fields are reachable only through getters.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallbackEvent {
    /**
     * Maps the singular JSON key event to the list field eventList.
     */
    @SerializedName("event")
    List<Event> eventList;

    @SerializedName("data")
    List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public List<Event> getEventList() {
        return eventList;
    }

    public static class Event {
        @SerializedName("title")
        String title;
        /**
         * coin and status arrive as strings, not numbers.
         */
        @SerializedName("coin")
        String coin;
        @SerializedName("short_desc")
        String short_desc;
        @SerializedName("status")
        String status;

        public String getTitle() {
            return title;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getCoin() {
            return coin;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class DataItem {

        @SerializedName("id")
        String id;

        @SerializedName("title")
        String title;
        @SerializedName("image")
        String image;
        @SerializedName("description")
        String description;

        @SerializedName("coin")
        String coin;
        /**
         * image_type is the only int in DataItem; an absent key leaves it 0.
         */
        @SerializedName("image_type")
        int imageType;

        /**
         * p_click_id and p_offer_id are kept apart from id and stored as strings exactly as
         * received.
         */
        @SerializedName("p_click_id")
        String p_click_id;
        @SerializedName("p_offer_id")
        String p_offer_id;

        @SerializedName("url")
        String url;
        @SerializedName("subtitle")
        String subtitle;

        public String getSubtitle() {
            return subtitle;
        }

        public String getImage() {
            return image;
        }

        public int getImageType() {
            return imageType;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoin() {
            return coin;
        }

        public String getUrl() {
            return url;
        }

        public String getP_click_id() {
            return p_click_id;
        }

        public String getP_offer_id() {
            return p_offer_id;
        }

        public String getDescription() {
            return description;
        }
    }
}
