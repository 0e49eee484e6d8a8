package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Sees each ad event before it is sent; what it returns is merged into the event's data. */
interface EventObserver {
    /**
     * Gets the event type and its data before the event is sent.
     */
    JSONObject onEvent(String eventType, JSONObject data);
}
