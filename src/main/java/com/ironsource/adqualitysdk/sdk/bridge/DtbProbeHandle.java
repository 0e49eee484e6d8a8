package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Amazon DTB SDK is not part of this source: it resolves no classes and has no invokers.
final class DtbProbeHandle extends AdapterBase {
    /**
     * The name is handed to AdapterBase unchanged.
     */
    DtbProbeHandle(String name) {
        super(name);
    }
}
