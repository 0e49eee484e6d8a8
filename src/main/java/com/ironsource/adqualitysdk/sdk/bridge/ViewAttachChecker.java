package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** What a web view is attached to: a window, and its clients. */
final class ViewAttachChecker {
    static boolean isAttached(WebView view) {
        // isAttachedToWindow needs API 19.
        return view.isAttachedToWindow();
    }

    static WebViewClient clientFor(WebView view) {
        // getWebViewClient and getWebChromeClient both need API 26.
        return view.getWebViewClient();
    }

    static WebChromeClient chromeClientFor(WebView view) {
        return view.getWebChromeClient();
    }
}
