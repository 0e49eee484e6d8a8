/*
 * Forwards a page-load notice to JsMessageListener.postPageLoad only when the bridge's prefix
 * settings allow the URL. Nothing is sent unless allowAllPrefixes is set. A null or empty prefix
 * list then lets every URL through, while a non-empty list needs a matching prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

final class DeferredPageLoad extends BaseTask {

    private JsMessageListener owner;
    private WebView view;
    private String url;
    private boolean didFail;

    DeferredPageLoad(JsMessageListener o, WebView view, String url, boolean didFail) {
        owner = o;
        this.view = view;
        this.url = url;
        this.didFail = didFail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute() {
        if (owner.bridge.allowAllPrefixes) {
            if (owner.bridge.allowedPrefixes == null || owner.bridge.allowedPrefixes.isEmpty()) {
                owner.postPageLoad(view, url, didFail);
            } else {
                for (String allowedPrefix : (List<String>) owner.bridge.allowedPrefixes) {
                    if (url.startsWith(allowedPrefix)) {
                        // Returning after the first match means a URL that matches several
                        // prefixes is forwarded once.
                        owner.postPageLoad(view, url, didFail);
                        return;
                    }
                }
            }
        } 
    }
}
