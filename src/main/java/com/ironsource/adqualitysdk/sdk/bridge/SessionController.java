package com.ironsource.adqualitysdk.sdk.bridge;

/** A tracking session; it is made by the SDK's init, which is not part of this source. */
interface SessionController {
    /**
     * The active flag is set apart from starting and stopping tracking.
     */
    void setActive(boolean active);

    void startTracking();

    void stopTracking();
}
