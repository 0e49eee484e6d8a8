// Stand-in for the Ogury SDK type OguryRewardedAdListener, as the ad-quality bridge uses it.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
