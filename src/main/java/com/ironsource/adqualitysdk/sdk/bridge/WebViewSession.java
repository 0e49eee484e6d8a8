/*
 * Adds itself to a web view as a JavaScript interface under a given name and relays each
 * postMessage call from page script, with the view, to every registered callback. Callbacks can be
 * added or removed while messages are relayed. destroy removes the interface and the callbacks;
 * active records whether the session is still in use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A JavaScript interface put into a web view: its pages' messages go to the session's callbacks. */
final class WebViewSession {
    private final WebView webView;
    private final String name;
    /**
     * Copy-on-write, because postMessage is called on a thread WebView uses for JavaScript calls,
     * while callbacks may be added or removed on another thread.
     */
    private final List<BridgeCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean active = true;

    private WebViewSession(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    static WebViewSession create(WebView webView, String name) {
        WebViewSession session = new WebViewSession(webView, name);
        // Pages see the interface under this name only after the next page load.
        webView.addJavascriptInterface(session, name);
        return session;
    }

    /**
     * Without this annotation the method would not be visible to page script on current Android
     * versions.
     */
    @JavascriptInterface
    public void postMessage(String reason, String data) {
        for (BridgeCallback callback : callbacks) {
            callback.onMessage(webView, reason, data);
        }
    }

    void addCallback(BridgeCallback callback) {
        callbacks.add(callback);
    }

    void removeCallback(BridgeCallback callback) {
        callbacks.remove(callback);
    }

    WebView getWebView() {
        return webView;
    }

    /**
     * A new, empty settings object on each call; it carries no state.
     */
    ViewData.ViewSettings getViewSettings() {
        return new ViewData.ViewSettings();
    }

    boolean isActive() {
        return active;
    }

    void markDetached() {
        active = false;
    }

    void pause() {
        webView.onPause();
    }

    void destroy() {
        webView.removeJavascriptInterface(name);
        callbacks.clear();
        active = false;
    }
}
