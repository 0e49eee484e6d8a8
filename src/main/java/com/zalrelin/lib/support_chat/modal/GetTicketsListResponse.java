/*
 * Gson model of the ticket list; each entry carries only the id, subject and status, and tickets
 * is null if the reply lacks the key.
 */
package com.zalrelin.lib.support_chat.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET api/tickets: the user's tickets.
 */
public class GetTicketsListResponse {
    @SerializedName("tickets")
    public List<TicketSummary> tickets;

    public static class TicketSummary {
        @SerializedName("id")
        public long id;
        @SerializedName("subject")
        public String subject;
        @SerializedName("status")
        public String status;
    }
}
