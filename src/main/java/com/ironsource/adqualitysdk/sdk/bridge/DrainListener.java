package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs what was queued. */
interface DrainListener {
    /**
     * Called when the queued work should run.
     */
    void drain();
}
