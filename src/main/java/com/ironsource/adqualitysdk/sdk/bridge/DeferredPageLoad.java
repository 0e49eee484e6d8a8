package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

final class DeferredPageLoad extends BaseTask {

    private JsMessageListener owner;
    private WebView val$view;
    private String val$path;
    private boolean val$flag;

    DeferredPageLoad(JsMessageListener o, WebView view, String path, boolean flag) {
        owner = o;
        val$view = view;
        val$path = path;
        val$flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute() {
        if (owner.bridge.allowAllPrefixes) {
            if (owner.bridge.allowedPrefixes == null || owner.bridge.allowedPrefixes.isEmpty()) {
                owner.postPageLoad(val$view, val$path, val$flag);
            } else {
                for (String allowedPrefix : (List<String>) owner.bridge.allowedPrefixes) {
                    if (val$path.startsWith(allowedPrefix)) {
                        owner.postPageLoad(val$view, val$path, val$flag);
                        return;
                    }
                }
            }
        } 
    }
}
