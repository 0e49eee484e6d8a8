package com.ironsource.adqualitysdk.sdk.bridge;

// The adapter for the ironSource mediation SDK is not part of this source: it resolves no classes and has no invokers.
final class RewardedAdapter extends AdapterBase {
    RewardedAdapter(String name) {
        // name is passed to AdapterBase unchanged.
        super(name);
    }
}
