/*
 * Response of both history endpoints; ChatPoller reads data and treats a null list as an empty
 * batch.
 */
package com.zalrelin.lib.chat.modal;

import java.util.List;

public class HistoryResponse {
    @com.google.gson.annotations.SerializedName( "status" )
    public String status;

    @com.google.gson.annotations.SerializedName( "server_time" )
    public String server_time;

    @com.google.gson.annotations.SerializedName( "data" )
    public List<ChatMessage> data;

    @com.google.gson.annotations.SerializedName( "meta" )
    public Meta meta;

    /**
     * Gson fills this nested class, not the top-level Meta; returned reads 0 and the boxed fields
     * null when absent.
     */
    public static class Meta {

        @com.google.gson.annotations.SerializedName( "returned" )
        public int returned;

        @com.google.gson.annotations.SerializedName( "oldest_cached_id" )
        public Long oldest_cached_id;

        @com.google.gson.annotations.SerializedName( "newest_cached_id" )
        public Long newest_cached_id;

        @com.google.gson.annotations.SerializedName( "missed_too_much" )
        public Boolean missed_too_much;
    }
}
