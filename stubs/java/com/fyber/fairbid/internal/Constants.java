// Stand-in for the Fyber FairBid SDK type Constants, as the ad-quality bridge uses it.
package com.fyber.fairbid.internal;

public class Constants {
}
