package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for IronSourceAdQuality is not part of this source: it resolves no classes and has no invokers.
final class ClassProbe extends AdapterBase {
    ClassProbe(String name) {
        super(name);
    }
}
