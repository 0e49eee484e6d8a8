/*
 * Short leaderboard listing record: id, name, type, time window, prize pool and toolbar label.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class LeaderboardSummary implements Serializable {
    public int id;
    public String name;
    public String type;
    public String start_time;
    public String end_time;
    public int prize_pool;
    public String toolbar_name;
}
