// Stand-in for the offerwall SDK's OfferWallListener (not served here).
package com.alvarel.sdkone.offerwall.models;

public interface OfferWallListener {
    void onOfferWallShowed();

    void onOfferWallClosed();

    void onRewardClaimed(Reward reward);

    void onFailed(String errorMessage);
}
