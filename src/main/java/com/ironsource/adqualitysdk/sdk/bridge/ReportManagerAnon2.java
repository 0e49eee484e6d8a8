package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Makes the request of a report by name (its data is not part of the request). */
final class ReportManagerAnon2 implements ReportManager.Provider {
    private final String name;

    /**
     * data is accepted but not kept; only name reaches the request.
     */
    ReportManagerAnon2(JSONObject data, String name) {
        this.name = name;
    }

    @Override
    public ReportRequest get() {
        // A new request on each call.
        return new ReportRequest(name);
    }
}
