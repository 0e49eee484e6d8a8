/*
 * Gson model for one spin-wheel segment, pairing a reward string with a color string.
 */
package com.ixvato.playrewards.model;

import com.google.gson.annotations.SerializedName;

public class SpinConfig {

    @SerializedName("reward")
    String reward;
    @SerializedName("color")
    String color;

    public String getReward() {
        return reward;
    }

    public String getColor() {
        return color;
    }
}
