package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the HyBid SDK is not part of this source: it resolves no classes and has no invokers.
final class HyBidSpec extends AdapterBase {
    HyBidSpec(String name) {
        super(name);
    }
}
