/*
 * Gson maps the reply's keys to these public fields by their SerializedName; keys missing from the
 * reply leave the field at its default.
 */
package com.zalrelin.lib.support_chat.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET api/tickets/{id}: the ticket and its messages.
 */
public class GetTicketResponse {
    @SerializedName("ticket")
    public Ticket ticket;
    /**
     * Null, not empty, when the reply has no messages key.
     */
    @SerializedName("messages")
    public List<MessageDto> messages;

    public static class Ticket {
        @SerializedName("status")
        public String status;
        /**
         * A primitive int, so an absent quota reads as 0 rather than null.
         */
        @SerializedName("user_message_quota")
        public int user_message_quota;
    }

    public static class MessageDto {
        @SerializedName("id")
        public long id;
        @SerializedName("ticket_id")
        public long ticket_id;
        @SerializedName("sender_type")
        public String sender_type;
        @SerializedName("sender_id")
        public long sender_id;
        @SerializedName("body")
        public String body;
        @SerializedName("media")
        public String media;
        @SerializedName("media_url")
        public String media_url;
        /**
         * Kept as the server's string; nothing here parses it.
         */
        @SerializedName("created_at")
        public String created_at;
    }
}
