/*
 * Same fields as HistoryResponse.Meta, without SerializedName annotations.
 */
package com.zalrelin.lib.chat.modal;

public class Meta {
    public int returned;
    public Long oldest_cached_id;
    public Long newest_cached_id;
    public Boolean missed_too_much;
}
