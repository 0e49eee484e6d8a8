// Stand-in for the Fyber FairBid SDK type MediationConfig, as the ad-quality bridge uses it.
package com.fyber.fairbid.mediation.config;

public class MediationConfig {
    public java.util.List getAdapterConfigurations() { return null; }
}
