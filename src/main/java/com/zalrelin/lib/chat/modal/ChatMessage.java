/*
 * One chat message as Gson maps it from history and send responses; ChatPoller filters and
 * advances its position by id.
 */
package com.zalrelin.lib.chat.modal;

public class ChatMessage {

    @com.google.gson.annotations.SerializedName( "id" )
    public long id;

    @com.google.gson.annotations.SerializedName( "user" )
    public User user; // contains id, name, avatar, is_admin

    @com.google.gson.annotations.SerializedName( "message" )
    public String message;

    @com.google.gson.annotations.SerializedName( "image_url" )
    public String image_url;

    @com.google.gson.annotations.SerializedName( "created_at" )
    public String created_at;

    @com.google.gson.annotations.SerializedName( "isSending" )
    public boolean isSending ;
    @com.google.gson.annotations.SerializedName( "failed" )
    public boolean failed ;
    /**
     * Without SerializedName, Gson maps this field by its own name.
     */
    public String localTempId ;

}
