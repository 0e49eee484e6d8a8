package com.ironsource.adqualitysdk.sdk.bridge;

/** Ties load listeners to their queue. */
final class LoadTaskCallback {
    /**
     * Set once, at construction.
     */
    final PendingTaskQueue queue;

    LoadTaskCallback(PendingTaskQueue queue) {
        this.queue = queue;
    }
}
