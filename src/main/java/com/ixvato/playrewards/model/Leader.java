/*
 * One leaderboard row: rank, user details, referral counts and potential reward, all public.
 */
package com.ixvato.playrewards.model;

import java.io.Serializable;

public class Leader implements Serializable {
    public int position;
    public int user_id;
    public String name;
    public String profile;
    public String country;
    public int refers;
    public int sub;
    public int potential_reward;
}
