package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Reports a page load of a bridged web view, on the main thread: its url, its title and whether it failed. */
final class ReportPoster extends BaseTask {
    final JsMessageListener listener;
    final WebView view;
    final String path;
    final boolean flag;

    ReportPoster(JsMessageListener listener, WebView view, String path, boolean flag) {
        this.listener = listener;
        this.view = view;
        this.path = path;
        this.flag = flag;
    }

    @Override
    void execute() {
        ThreadDispatcher.runOnMainThread(new ReportSendTask(this, view.getTitle(), listener.bridge.createSession(view)));
    }
}
