package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Vungle SDK is not part of this source: it resolves no classes and has no invokers.
final class VungleInstance extends AdapterBase {
    VungleInstance(String name) {
        super(name);
    }
}
