package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Smaato SDK is not part of this source: it resolves no classes and has no invokers.
final class SmaatoSpec extends AdapterBase {
    SmaatoSpec(String name) {
        // name is passed to AdapterBase unchanged.
        super(name);
    }
}
