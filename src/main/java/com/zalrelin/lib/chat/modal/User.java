/*
 * Author attached to a ChatMessage; its id is a string, unlike the numeric message id, and
 * is_admin reads false when absent.
 */
package com.zalrelin.lib.chat.modal;

public class User {
    @com.google.gson.annotations.SerializedName( "name" )
    public String name;
    @com.google.gson.annotations.SerializedName( "id" )
    public String id;
    @com.google.gson.annotations.SerializedName( "avatar" )
    public String avatar;
    @com.google.gson.annotations.SerializedName( "is_admin" )
    public boolean is_admin;
}
