// Stand-in for the Fyber FairBid SDK type MediationManager, as the ad-quality bridge uses it.
package com.fyber.fairbid.mediation;

public class MediationManager {
}
