package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Ogury Presage SDK is not part of this source: it resolves no classes and has no invokers.
final class PresageSpec extends AdapterBase {
    PresageSpec(String name) {
        super(name);
    }
}
