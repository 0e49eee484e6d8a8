package com.ironsource.adqualitysdk.sdk.bridge;

/** Told the outcome of a report. */
interface ReportListener {
    /**
     * The request is passed back next to the outcome text.
     */
    void onReport(ReportRequest request, String result);
}
