// Stand-in for the Mintegral SDK type MTGRewardVideoActivity, as the ad-quality bridge uses it.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() { return null; }
}
