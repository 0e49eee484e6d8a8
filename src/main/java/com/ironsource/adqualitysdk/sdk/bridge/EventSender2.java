package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Collects ad events and posts them, as one JSON batch, to the reporting endpoint it is given. */
public final class EventSender2 {
    private final String url;
    private JSONArray batch = new JSONArray();

    public EventSender2(String url) {
        this.url = url;
    }

    /** An event as a tracking call describes it. */
    static JSONObject buildEvent(String event, String adUnitId, String instance, String adType, JSONObject extParams) {
        // The copy keeps the caller's extParams unchanged; its keys of the same names are replaced
        // below.
        JSONObject json = extParams != null ? JsonUtils.copyOf(extParams) : new JSONObject();
        try {
            // All values are strings, so put is not expected to throw here.
            return json.put(JsonKeys.NAME, event).put(JsonKeys.AD_UNIT_ID, adUnitId).put(JsonKeys.INSTANCE, instance).put(JsonKeys.AD_TYPE, adType);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void send(String eventType, JSONObject data) {
        send(eventType, data, null, null);
    }

    /** Queues the event (its ad info at the top level); the callback is told of it. */
    void send(String eventType, JSONObject data, JSONObject adInfo, EventSender.EventCallback callback) {
        JSONObject event = new JSONObject();
        try {
            event.put(JsonKeys.TYPE, eventType).put(JsonKeys.DATA, data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Ad info keys sit beside type and data, and replace them if they share a name.
        if (adInfo != null) JsonUtils.merge(event, adInfo);
        // The lock keeps a concurrent flush from swapping the batch while this event is added.
        synchronized (this) {
            batch.put(event);
        }
        // The callback is told after the event is queued and outside the lock.
        if (callback != null) callback.onEventGenerated(event);
    }

    /** Posts the queued events; a failed post is logged and its events dropped. */
    void flush() {
        JSONArray events;
        synchronized (this) {
            // The batch is swapped under the lock, so events sent during the post go into the next
            // batch.
            events = batch;
            batch = new JSONArray();
        }
        // No request is made when nothing is queued.
        if (events.length() == 0) return;
        try {
            // The body has the form {"events":[{"type":...,"data":{...}},...]}.
            post(new JSONObject().put(JsonKeys.EVENTS, events).toString());
        } catch (IOException | JSONException e) {
            // The swapped events are not put back, so they are lost once the post fails.
            Logger.error(EventSender2.class.getSimpleName(), String.valueOf(e), e);
        }
    }

    private void post(String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the code completes the request; any code below 400 counts as sent.
        int code = connection.getResponseCode();
        connection.disconnect();
        // 4xx and 5xx answers count as failure, like a network error.
        if (code >= 400) throw new IOException("HTTP " + code);
    }
}
