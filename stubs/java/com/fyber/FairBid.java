// Stand-in for the Fyber FairBid SDK type FairBid, as the ad-quality bridge uses it.
package com.fyber;

public class FairBid {
    public static boolean assertStarted() { return false; }
    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
