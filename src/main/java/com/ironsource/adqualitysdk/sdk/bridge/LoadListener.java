package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when something it waited for has loaded. */
interface LoadListener {
    /**
     * Called once the awaited thing has loaded.
     */
    void onLoaded();
}
