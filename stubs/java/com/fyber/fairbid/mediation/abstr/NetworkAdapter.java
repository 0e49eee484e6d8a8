// Stand-in for the Fyber FairBid SDK type NetworkAdapter, as the ad-quality bridge uses it.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
