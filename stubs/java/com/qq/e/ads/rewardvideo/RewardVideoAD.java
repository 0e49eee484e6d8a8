// Stand-in for the Tencent GDT SDK type RewardVideoAD, as the ad-quality bridge uses it.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    public int getRewardAdType() { return 0; }
    public java.util.Map getExts() { return null; }
    public static class ADListenerAdapter { }
}
