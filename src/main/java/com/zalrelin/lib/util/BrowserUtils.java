package com.zalrelin.lib.util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Drives a screen's WebView: loads the host's URL with JavaScript on, shows the host's loading
 * state while a page loads, hands links that are not http(s) (market:, intent:, tel: ...) to the
 * apps that handle them, and walks the history on back.
 */
public class BrowserUtils {

    public interface Host {
        AppCompatActivity getActivity();

        String getUrl();

        WebView getWebView();

        void showLoading();

        void hideLoading();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void init(Host host) {
        WebView webView = host.getWebView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                // Returning false lets the WebView load http(s) itself. Every other scheme is
                // handled here, and the page stays where it is (true).
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) return false;
                try {
                    Intent intent;
                    if ("intent".equals(uri.getScheme())) {
                        // intent: links are parsed into an Intent. Adding BROWSABLE and clearing
                        // the component and selector leave the choice of activity to the system,
                        // limited to those accepting browsable links.
                        intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                    }
                    host.getActivity().startActivity(intent);
                } catch (Exception ignored) {
                    // no app handles the link: stay on the page
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                host.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                host.hideLoading();
            }
        });
        // Loaded after the client is set, so the first page already goes through it.
        webView.loadUrl(host.getUrl());
    }

    /** Goes back one page; false when there is no earlier page. */
    public static boolean handleBack(WebView webView) {
        if (webView == null || !webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public static void cleanup(WebView webView) {
        if (webView == null) return;
        webView.stopLoading();
        // Replaced before destroy, so the old client, which holds the host, gets no more page
        // callbacks.
        webView.setWebViewClient(new WebViewClient());
        webView.destroy();
    }
}
