package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Pangle SDK is not part of this source: it resolves no classes and has no invokers.
final class SdkAdapterDescriptor extends AdapterBase {
    SdkAdapterDescriptor(String name) {
        // name is passed to AdapterBase unchanged.
        super(name);
    }
}
