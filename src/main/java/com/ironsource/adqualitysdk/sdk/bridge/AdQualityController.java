package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

/** The SDK's state: the app's ad listener; no debug sink is attached in this source. */
final class AdQualityController {
    private static final AdQualityController INSTANCE = new AdQualityController();
    /**
     * Null until assigned.
     */
    ISAdQualityAdListener mAgListener;

    static AdQualityController instance() {
        return INSTANCE;
    }

    DebugSink debugSink() {
        // Always null; callers must check before writing to it.
        return null;
    }

    /** Stored settings have been written; the SDK's init that waits for this is not part of this source. */
    void onLoadComplete() {
    }
}
