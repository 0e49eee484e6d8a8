// Stand-in for the Fyber FairBid SDK type EventStream, as the ad-quality bridge uses it.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
