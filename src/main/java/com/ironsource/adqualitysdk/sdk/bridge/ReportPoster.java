package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Reports a page load of a bridged web view, on the main thread: its url, its title and whether it failed. */
final class ReportPoster extends BaseTask {
    final JsMessageListener listener;
    final WebView view;
    final String url;
    final boolean didFail;

    ReportPoster(JsMessageListener listener, WebView view, String url, boolean didFail) {
        this.listener = listener;
        this.view = view;
        this.url = url;
        this.didFail = didFail;
    }

    @Override
    void execute() {
        // The title and session are read here, before the hop; only the send itself runs on the
        // main thread.
        ThreadDispatcher.runOnMainThread(new ReportSendTask(this, view.getTitle(), listener.bridge.createSession(view)));
    }
}
