// Stand-in for the Mintegral (MBridge) SDK type RewardInfo, as the ad-quality bridge uses it.
package com.mbridge.msdk.out;

public class RewardInfo {
    public boolean isCompleteView() { return false; }
    public String getRewardName() { return null; }
    public String getRewardAmount() { return null; }
}
