/*
 * Adapts the untyped ViewEventListener callbacks to WebView-specific hooks. Each override casts
 * the view to WebView and the activity to Activity, then forwards to one typed method, passing any
 * extra data argument through unchanged. The typed methods are empty, so subclasses override only
 * the ones they need. A view that is not a WebView makes the cast throw ClassCastException before
 * any hook runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewBridge2 implements ViewEventListener {
    @Override
    public void onClick(JSONObject event, Object view, Object activity) {
        // The untyped and typed method names do not line up, so each override's call is what
        // decides which hook receives its event.
        this.onLoad(event, (WebView) view, (Activity) activity);
    }

    @Override
    public void onClick(JSONObject event, Object view, Object data, Object activity) {
        this.onData(event, (WebView) view, data, (Activity) activity);
    }

    @Override
    public void onShow(JSONObject event, Object view, Object activity) {
        this.onClose(event, (WebView) view, (Activity) activity);
    }

    @Override
    public void onHide(JSONObject event, Object view, Object activity) {
        this.onShow(event, (WebView) view, (Activity) activity);
    }

    @Override
    public void onHide(JSONObject event, Object view, Object eventdata, Object activity) {
        this.onResult(event, (WebView) view, eventdata, (Activity) activity);
    }

    @Override
    public void onTouch(JSONObject event, Object view, Object activity) {
        this.onError(event, (WebView) view, (Activity) activity);
    }

    @Override
    public void onScroll(JSONObject event, Object view, Object activity) {
        this.onHide(event, (WebView) view, (Activity) activity);
    }

    @Override
    public void onScroll(JSONObject event, Object view, Object result, Object activity) {
        this.onEvent(event, (WebView) view, result, (Activity) activity);
    }

    /**
     * Empty by default; reached from the three-argument untyped onHide.
     */
    public void onShow(JSONObject event, WebView webView, Activity activity) {
    }

    public void onError(JSONObject event, WebView webView, Activity activity) {
    }

    public void onEvent(JSONObject event, WebView webView, Object eventdata, Activity activity) {
    }

    public void onData(JSONObject event, WebView webView, Object data, Activity activity) {
    }

    public void onClose(JSONObject event, WebView webView, Activity activity) {
    }

    public void onLoad(JSONObject event, WebView webView, Activity activity) {
    }

    public void onResult(JSONObject event, WebView webView, Object result, Activity activity) {
    }

    /**
     * Empty by default; reached from the three-argument untyped onScroll.
     */
    public void onHide(JSONObject event, WebView webView, Activity activity) {
    }
}
