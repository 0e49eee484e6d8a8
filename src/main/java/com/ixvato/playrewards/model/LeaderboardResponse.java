/*
 * Leaderboard payload: a status and message around Data, which groups the contest Config, the
 * caller's MySummary and the Leader rows. All nested classes are static with public fields.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;
import java.util.List;

public class LeaderboardResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public static class Data {
        public Config config;
        public MySummary my_summary;
        public List<Leader> leaders;
    }

    public static class Config {
        public int id;
        public String name;
        public String start_time;
        public String end_time;
        public boolean auto_pay;
        public boolean is_finalized;
        public RewardStructure reward_structure;
        public int prize_pool;

    }

    public static class RewardStructure {
        public Object buckets; // left as raw JSON
        public Object fixed;   // left as raw JSON
    }

    public static class MySummary {
        /**
         * Integer rather than int, so a value never set stays null instead of 0.
         */
        public Integer my_position;
        public Integer my_refers;
        public Integer my_potential_reward;
    }
}
