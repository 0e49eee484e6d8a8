package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the Chartboost SDK is not part of this source: it resolves no classes and has no invokers.
final class ChartboostConfig extends AdapterBase {
    ChartboostConfig(String name) {
        super(name);
    }
}
