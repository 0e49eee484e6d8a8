package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Tapjoy SDK is not part of this source: it resolves no classes and has no invokers.
final class OfferwallAdapter extends AdapterBase {
    OfferwallAdapter(String name) {
        super(name);
    }
}
