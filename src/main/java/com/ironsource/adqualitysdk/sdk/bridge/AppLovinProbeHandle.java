package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the AppLovin SDK is not part of this source: it resolves no classes and has no invokers.
final class AppLovinProbeHandle extends AdapterBase {
    AppLovinProbeHandle(String name) {
        super(name);
    }
}
