package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the HyprMX SDK is not part of this source: it resolves no classes and has no invokers.
final class PlacementConfig extends AdapterBase {
    PlacementConfig(String name) {
        super(name);
    }
}
