package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** The activity in front; the SDK's init that registers for activity events is not part of this source, so none is known. */
final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    static ActivityTracker instance() {
        return INSTANCE;
    }

    Activity currentActivity() {
        // Always null here, so callers must handle having no activity.
        return null;
    }
}
