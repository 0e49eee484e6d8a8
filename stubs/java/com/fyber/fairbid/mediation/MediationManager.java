// Stand-in for the Fyber FairBid SDK type MediationManager, as the ad-quality bridge uses it.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public static final CompanionObject Companion = new CompanionObject();
    public com.fyber.fairbid.sdk.placements.PlacementsHandler getPlacementsHandler() { return null; }
    public static final class CompanionObject { public MediationManager getInstance() { return null; } }
}
