/*
 * Carries everything needed to build one event so the work can run later as a task. It builds the
 * base payload through the sender, adds the event's name and data, and passes the result to the
 * callback if one was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Builds one event's payload on the sender's thread and hands it to the callback. */
final class EventSenderAnon5 extends BaseTask {
    private final EventSender sender;
    private final String eventName;
    private final JSONObject basePayload;
    private final JSONObject eventData;
    private final boolean fullPayload;
    private final EventSender.EventCallback callback;

    EventSenderAnon5(EventSender sender, String eventName, JSONObject basePayload, JSONObject eventData, boolean fullPayload, EventSender.EventCallback callback) {
        this.sender = sender;
        this.eventName = eventName;
        this.basePayload = basePayload;
        this.eventData = eventData;
        this.fullPayload = fullPayload;
        this.callback = callback;
    }

    @Override
    void execute() throws Exception {
        // Name and data are put after buildPayload returns, so they replace any entries of the
        // same keys in its result; a JSONException escapes through execute.
        JSONObject event = sender.buildPayload(basePayload, fullPayload, true, true).put(JsonKeys.NAME, eventName).put(JsonKeys.DATA, eventData);
        // The callback is optional, and with none the built event is dropped.
        if (callback != null) callback.onEventGenerated(event);
    }
}
