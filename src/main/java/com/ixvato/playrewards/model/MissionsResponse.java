/*
 * Gson mapping for the mission list plus streak state: streak as a string, and unlocked and
 * claimed as int flags. data is public, so it can be read with or without getData.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionsResponse {

    @SerializedName("streak_unlocked")
    int streak_unlocked;

    @SerializedName("streak")
    String streak;

    @SerializedName("streak_claimed")
    int streak_claimed;
    @SerializedName("data")
    public List<Mission> data;

    public int getStreak_unlocked() {
        return streak_unlocked;
    }

    public String getStreak() {
        return streak;
    }

    public int getStreak_claimed() {
        return streak_claimed;
    }

    public List<Mission> getData() {
        return data;
    }
}
