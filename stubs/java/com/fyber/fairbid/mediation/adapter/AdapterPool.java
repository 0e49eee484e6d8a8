// Stand-in for the Fyber FairBid SDK type AdapterPool, as the ad-quality bridge uses it.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
