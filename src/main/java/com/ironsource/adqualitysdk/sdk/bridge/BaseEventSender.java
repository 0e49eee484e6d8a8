package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the common part of sent payloads: a copy of the given one and the sender's start time. */
abstract class BaseEventSender {
    private final long initTimestamp;

    BaseEventSender(Context context, DeviceInfo deviceInfo, long initTimestamp) {
        this.initTimestamp = initTimestamp;
    }

    public JSONObject buildPayload(JSONObject payload, boolean fullPayload, boolean includeDeviceInfo, boolean includeExtras) throws JSONException {
        // A null payload gives an object holding only the start time.
        JSONObject json = payload != null ? JsonUtils.copyOf(payload) : new JSONObject();
        // put returns the same object, so the result is json itself.
        return json.put(JsonKeys.INIT_TIMESTAMP, initTimestamp);
    }
}
