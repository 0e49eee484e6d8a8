package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the BidMachine SDK is not part of this source: it resolves no classes and has no invokers.
final class BidMachineConfig extends AdapterBase {
    BidMachineConfig(String name) {
        super(name);
    }
}
