/*
 * Shows the page at the "url" extra in a WebView, with BrowserUtils driving loading through the
 * Host methods that hand it this activity, the WebView, the URL and show or hide a loading dialog.
 * The back and forward buttons and the system back key step through WebView history, and
 * updateNavButtons shows each button only while that direction is possible. Pause and resume are
 * forwarded to the WebView, and on destroy the WebView goes to BrowserUtils.cleanup.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityBrowseBinding;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.util.BrowserUtils;

public class BrowseActivity extends AppCompatActivity implements BrowserUtils.Host {

    ActivityBrowseBinding bind;
    Activity activity;
    WebView webView;
    ProgressDialog progressDialog;
    String title;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityBrowseBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());

        activity = this;

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        // Looked up after setContentView, so it is the same view as bind.webview; the Host methods
        // return this field while the buttons use the binding.
        webView = findViewById(R.id.webview);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading");

        bind.title.setText(title);

        // Called after webView and url are assigned, since the Host getters return those fields.
        BrowserUtils.init(this);

        bind.goPrev.setOnClickListener(v -> {
            // A false result from handleBack is taken to mean there was no earlier page to go back
            // to.
            if (!BrowserUtils.handleBack(bind.webview))
                Toast.makeText(this, "No previous page", Toast.LENGTH_SHORT).show();
            // Button visibility is refreshed after each attempt so it matches the new history
            // state.
            updateNavButtons();
        });
        bind.close.setOnClickListener(v -> finish());
        bind.goNext.setOnClickListener(v -> {
            if (bind.webview.canGoForward()) bind.webview.goForward();
            else Toast.makeText(this, "No forward page", Toast.LENGTH_SHORT).show();
            updateNavButtons();
        });
    }

    // ==================== BrowserUtils.Host ====================
    @Override
    public AppCompatActivity getActivity() { return this; }
    @Override
    public WebView getWebView() { return webView; }
    @Override
    public String getUrl() { return url; }
    @Override
    public void showLoading() { LoadingDialog.show(getActivity(), getString(R.string.loading_)); }
    @Override
    public void hideLoading() { LoadingDialog.dismiss(getActivity()); updateNavButtons(); }

    @Override
    public void onBackPressed() {
        // Back first moves through WebView history and leaves the activity only when handleBack
        // reports nothing to go back to.
        if (!BrowserUtils.handleBack(bind.webview)) {
            super.onBackPressed();
        } else {
            updateNavButtons();
        }
    }

    private void updateNavButtons() {
        // INVISIBLE rather than GONE keeps the buttons' space, so the toolbar layout does not
        // shift.
        bind.goPrev.setVisibility(bind.webview.canGoBack() ? View.VISIBLE : View.INVISIBLE);
        bind.goNext.setVisibility(bind.webview.canGoForward() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before super.onPause and resumed after super.onResume.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The WebView is handed to cleanup before super.onDestroy tears down the activity.
        BrowserUtils.cleanup(webView);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

}
