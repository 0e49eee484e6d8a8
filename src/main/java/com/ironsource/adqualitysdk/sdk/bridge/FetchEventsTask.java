/*
 * Reads stored event JSON from the reporter's storage as a task, rebuilds each event through
 * EventReporter.parseJson, and passes the list to the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** Reads up to a number of stored events and hands them to the callback. */
final class FetchEventsTask extends BaseTask {
    private final EventReporter reporter;
    private final int max;
    private final EventReporter.EventListCallback callback;

    FetchEventsTask(EventReporter reporter, int max, EventReporter.EventListCallback callback) {
        this.reporter = reporter;
        this.max = max;
        this.callback = callback;
    }

    @Override
    void execute() throws Exception {
        List<EventPayload> events = new ArrayList<>();
        // An empty key start combined with withPrefix selects every key under the reporter's
        // prefix, and max caps how many are read.
        for (String json : reporter.storage.getMap(reporter.withPrefix(""), max).values()) {
            // Stored text that is not valid JSON throws here and ends the task before the callback
            // runs.
            events.add(EventReporter.parseJson(new JSONObject(json)));
        }
        callback.onEvents(events);
    }
}
