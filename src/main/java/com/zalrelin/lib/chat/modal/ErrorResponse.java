/*
 * Body of a failed send, parsed by ChatSender; a code of cooldown together with next_allowed_at
 * sets the client cooldown.
 */
package com.zalrelin.lib.chat.modal;

public class ErrorResponse {
    @com.google.gson.annotations.SerializedName( "status" )
    public String status;
    @com.google.gson.annotations.SerializedName( "code" )
    public String code;

    @com.google.gson.annotations.SerializedName( "message" )
    public String message;

    @com.google.gson.annotations.SerializedName( "next_allowed_at" )
    public String next_allowed_at; // for cooldown

    /**
     * Boxed, so it stays null when the server leaves it out.
     */
    @com.google.gson.annotations.SerializedName( "remaining" )
    public Integer remaining;
}
