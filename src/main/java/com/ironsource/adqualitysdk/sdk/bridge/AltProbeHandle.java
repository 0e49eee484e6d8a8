package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for IronSourceAdQuality (alternate probe) is not part of this source: it resolves no classes and has no invokers.
final class AltProbeHandle extends AdapterBase {
    AltProbeHandle(String name) {
        super(name);
    }
}
