/*
 * Counts the stored events as a task and reports the count.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Tells the callback how many events are stored. */
final class FetchStatusTask extends BaseTask {
    private final EventReporter reporter;
    private final EventReporter.StatusCallback callback;

    FetchStatusTask(EventReporter reporter, EventReporter.StatusCallback callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    void execute() {
        // Passing Integer.MAX_VALUE lifts the cap, so the count is every key under the reporter's
        // prefix.
        callback.onStatus(reporter.storage.getMap(reporter.withPrefix(""), Integer.MAX_VALUE).size());
    }
}
