// Stand-in for the Ogury SDK type OguryReward, as the ad-quality bridge uses it.
package com.ogury.ad;

public class OguryReward {
}
