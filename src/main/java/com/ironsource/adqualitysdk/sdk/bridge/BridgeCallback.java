package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Told what a bridged web view's page says and does. */
interface BridgeCallback {
    void onMessage(WebView view, String reason, String data);

    void onPageLoad(WebView view, String url, boolean didFail);

    void onPageRemoved(WebView view);

    void onReport(WebView view, String message);
}
