package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A bridge to one kind of view: it tags the params of its events and passes the events on. The
 * concrete bridges, which say where events go, are not part of this source.
 */
abstract class BaseBridge {
    abstract String getTag(Object session);

    void addParams(JSONObject params, Object view, Object session) {
        try {
            // JSONObject.put throws JSONException for a null key. It is wrapped so that callers
            // need not declare it.
            params.put(JsonKeys.KEY_TAG, getTag(session));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void stripParams(JSONObject params, Object view, Object session) {
        // Undoes addParams. Removing an absent key does nothing.
        params.remove(JsonKeys.KEY_TAG);
    }

    abstract void reportEvent(JSONObject params, Object view, ViewData.ViewSettings settings, Object session);

    abstract void sendUpdate(JSONObject params, Object view, Object session);

    abstract void sendReport(JSONObject payload, Object view, BridgeCallback listener, Object session);

    abstract void sendPageEvent(JSONObject params, Object view, ViewData.ViewSettings settings, Object session);
}
