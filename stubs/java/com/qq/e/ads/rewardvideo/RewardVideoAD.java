// Stand-in for the Tencent GDT SDK type RewardVideoAD, as the ad-quality bridge uses it.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
