package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;
import java.util.List;

/** Picks the web views that belong to a value. */
interface WebViewQuery {
    /**
     * value may be any object; the implementation decides which views belong to it.
     */
    List<WebView> queryWebViews(Object value);
}
