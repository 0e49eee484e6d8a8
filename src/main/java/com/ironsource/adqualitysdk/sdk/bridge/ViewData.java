package com.ironsource.adqualitysdk.sdk.bridge;

/** What is known of a bridged view. */
final class ViewData {
    /** The settings a bridged web view runs with; nothing of them is read in this source. */
    static final class ViewSettings {
    }
}
