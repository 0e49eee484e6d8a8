package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Tells whether a view is wanted. */
interface ViewPredicate {
    /**
     * True to keep the view.
     */
    boolean test(View view);
}
