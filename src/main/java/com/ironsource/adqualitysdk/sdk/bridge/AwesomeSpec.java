package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the SuperAwesome SDK is not part of this source: it resolves no classes and has no invokers.
final class AwesomeSpec extends AdapterBase {
    AwesomeSpec(String name) {
        super(name);
    }
}
