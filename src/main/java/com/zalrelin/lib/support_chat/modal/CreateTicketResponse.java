package com.zalrelin.lib.support_chat.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST api/tickets: the new ticket's id and the messages the user may still send.
 */
public class CreateTicketResponse {
    @SerializedName("ticket_id")
    public long ticketId;
    /**
     * Boxed, so a reply without quota_remaining reads as null, not 0.
     */
    @SerializedName("quota_remaining")
    public Integer quotaRemaining;
}
