package com.ironsource.adqualitysdk.sdk.bridge;

/** A named report; its config is the request itself, keyed by the name. */
final class ReportRequest {
    private final String name;

    ReportRequest(String name) {
        this.name = name;
    }

    ReportRequest getConfig() {
        return this;
    }

    int getKey() {
        // Requests with equal names share a key. A null name throws here.
        return name.hashCode();
    }
}
