// Stand-in for the myTarget SDK type Reward, as the ad-quality bridge uses it.
package com.my.target.ads;

public class Reward {
    public String type;
}
