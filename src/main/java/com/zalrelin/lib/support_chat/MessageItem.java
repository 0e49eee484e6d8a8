/*
 * Plain data holder for one chat message; every field is public and nothing here checks or sets
 * them.
 */
package com.zalrelin.lib.support_chat;

public class MessageItem {
    public long id;
    public long ticketId;
    public long senderId;
    public String senderType;
    public String body;
    public String mediaUrl;
    public String media;
    public String createdAt;
}
