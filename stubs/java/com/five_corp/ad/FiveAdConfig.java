// Stand-in for the FiveAd SDK type FiveAdConfig, as the ad-quality bridge uses it.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
