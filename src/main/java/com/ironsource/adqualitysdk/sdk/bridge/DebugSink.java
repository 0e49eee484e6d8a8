package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Receives the events scripts dispatch, for debugging. */
interface DebugSink {
    /**
     * Gets an event's name and the arguments it was dispatched with.
     */
    void write(String event, List<Object> args);
}
