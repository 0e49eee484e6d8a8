// Stand-in for the Tencent GDT SDK type RewardVideoADListener, as the ad-quality bridge uses it.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
