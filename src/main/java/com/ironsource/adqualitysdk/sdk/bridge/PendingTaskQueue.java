package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Work waiting for data to load; it is made by the SDK's init, which is not part of this source. */
interface PendingTaskQueue {
    List<Runnable> pending();

    List<LoadListener> getLoaders();

    /**
     * data and command are given to the queue for loading.
     */
    void load(EncodedStringBuilder data, Command command);
}
