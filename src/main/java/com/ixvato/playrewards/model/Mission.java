/*
 * One mission entry with its reward, type, link, unlock and completion flags, and progress toward
 * offer_require.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class Mission implements Serializable{
    public String id;
    public String title;
    public String subtitle;
    public String icon;
    /**
     * coins is a string, unlike the int counters below.
     */
    public String coins;
    public boolean completed;
    public String mission_type;
    public String task_type;
    public int offer_require;
    public int progress_count;
    public String link;
    public boolean is_unlocked;
    public boolean claimed_at;
}
