package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for IronSourceAdQuality (detector) is not part of this source: it resolves no classes and has no invokers.
final class AdapterDescriptor extends AdapterBase {
    AdapterDescriptor(String name) {
        super(name);
    }
}
