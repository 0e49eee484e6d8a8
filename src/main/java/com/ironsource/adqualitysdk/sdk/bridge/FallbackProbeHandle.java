package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for IronSourceAdQuality (fallback probe) is not part of this source: it resolves no classes and has no invokers.
final class FallbackProbeHandle extends AdapterBase {
    FallbackProbeHandle(String name) {
        super(name);
    }
}
