package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A stored event: its JSON, and the identity it is stored and compared under. */
final class EventPayload {
    private final JSONObject json;

    EventPayload(JSONObject json) {
        this.json = json;
    }

    JSONObject toJson() {
        return json;
    }

    String getIdentity() {
        // optString gives empty text when there is no id, so all events without one share the
        // identity "".
        return json.optString(JsonKeys.KEY_ID);
    }

    /** The storage key of the event. */
    String getData() {
        // The same value as getIdentity, so an event's storage key and its compared identity
        // cannot differ.
        return getIdentity();
    }
}
