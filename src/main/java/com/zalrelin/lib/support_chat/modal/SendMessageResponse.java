package com.zalrelin.lib.support_chat.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST api/tickets/{id}/messages: the new message's id, its stored media name (or null)
 * and the messages the user may still send.
 */
public class SendMessageResponse {
    @SerializedName("message_id")
    public long messageId;
    @SerializedName("media")
    public String media;
    /**
     * Boxed, so a missing quota reads as null rather than 0.
     */
    @SerializedName("quota_remaining")
    public Integer quotaRemaining;
}
