package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Told when an activity comes to the front and when it leaves it. */
interface ActivityListener {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
