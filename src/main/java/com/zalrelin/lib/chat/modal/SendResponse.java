/*
 * Body of a successful send: ChatSender hands data to onSuccess and the ISO instant
 * next_allowed_at to Cooldown.
 */
package com.zalrelin.lib.chat.modal;

public class SendResponse {
    @com.google.gson.annotations.SerializedName( "status" )
    public String status;

    @com.google.gson.annotations.SerializedName( "data" )
    public ChatMessage data;

    @com.google.gson.annotations.SerializedName( "next_allowed_at" )
    public String next_allowed_at; // ISO string for cooldown

    @com.google.gson.annotations.SerializedName( "server_time" )
    public String server_time;
}
