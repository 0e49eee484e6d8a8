/*
 * Body returned by ChatApi.settingstoken, with the settings nested under data.
 */
package com.zalrelin.lib.chat.modal;

public class SettingsResponse {
    @com.google.gson.annotations.SerializedName( "status" )
    public String status;

    @com.google.gson.annotations.SerializedName( "data" )
    public SettingsData data;

    @com.google.gson.annotations.SerializedName( "server_time" )
    public String server_time;

    /**
     * Every field here except chat_warning is primitive, so a setting missing from the JSON reads
     * as 0 or false rather than null, and callers cannot tell an absent value from zero.
     */
    public static class SettingsData {
        @com.google.gson.annotations.SerializedName( "delay_seconds" )
        public int delay_seconds;

        @com.google.gson.annotations.SerializedName( "images_allowed" )
        public boolean images_allowed;

        @com.google.gson.annotations.SerializedName( "max_image_size_kb" )
        public int max_image_size_kb;

        @com.google.gson.annotations.SerializedName( "recent_cache_size" )
        public int recent_cache_size;

        @com.google.gson.annotations.SerializedName( "chat_warning" )
        public String chat_warning;
    }
}
