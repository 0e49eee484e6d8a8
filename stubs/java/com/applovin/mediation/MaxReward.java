// Stand-in for AppLovin MAX's MaxReward (SDK not served here).
package com.applovin.mediation;

public interface MaxReward {
}
