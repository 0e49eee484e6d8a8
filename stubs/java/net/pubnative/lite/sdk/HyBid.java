// Stand-in for the HyBid (PubNative) SDK type HyBid, as the ad-quality bridge uses it.
package net.pubnative.lite.sdk;

public class HyBid {
}
