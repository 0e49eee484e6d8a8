package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Once an ad event is queued, sends the batch at once, on the reporter's thread. */
final class AdEventReporterAnon2 implements EventSender.EventCallback {
    final AdEventReporter reporter;

    AdEventReporterAnon2(AdEventReporter reporter, String eventType) {
        this.reporter = reporter;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        // run() is called directly, so the flush runs on the thread that generated the event.
        new AdEventReporterAnon2Anon5(this).run();
    }
}
