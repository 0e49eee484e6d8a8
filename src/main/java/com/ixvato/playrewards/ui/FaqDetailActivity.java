/*
 * Shows one FAQ entry, chosen by the slug extra, as an optional YouTube thumbnail above HTML
 * content in a WebView. onCreate closes the screen if the slug is missing. Otherwise it sets up
 * the WebView and calls loadFaq, which fetches the entry and passes it to renderFaq. renderFaq
 * sets the title, shows or hides the video block, and wraps the content in a small HTML page built
 * by buildHtmlForWebView. One progress view tracks both the network request and the WebView's page
 * loading.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityFaqDetailBinding;
import com.ixvato.playrewards.model.ApiResponse;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqDetailActivity extends AppCompatActivity {

    /**
     * Intent extra key for the FAQ slug; FaqActivity uses this constant when it starts the screen.
     */
    public static final String EXTRA_SLUG = "slug";

    ActivityFaqDetailBinding bind;
    Request faqService;
    Activity activity;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityFaqDetailBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        bind.tool.title.setText(getString(R.string.instructions));
        // Looked up by id instead of through the binding, so the layout must contain a WebView
        // with id webView.
        webView = findViewById(R.id.webView);
        faqService = Api.bridge().create(Request.class);

        String slug = getIntent().getStringExtra(EXTRA_SLUG);
        // Without a slug there is nothing to request, so the screen finishes before any WebView
        // setup or network call.
        if (slug == null || slug.isEmpty()) {
            Toast.makeText(this, "Invalid FAQ", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        setupWebView();
        loadFaq(slug);
        bind.tool.back.setOnClickListener(v-> onBackPressed());
    }

    private void setupWebView() {
        WebSettings ws = webView.getSettings();
        // JavaScript and DOM storage are on so content with scripts or embedded players can run;
        // file access is off.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setLoadWithOverviewMode(true);
        // Together with the viewport meta tag in buildHtmlForWebView, this lays the page out at
        // device width.
        ws.setUseWideViewPort(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setAllowFileAccess(false);

        webView.setWebViewClient(new WebViewClient() {
            // Every navigation the page attempts is handed to an ACTION_VIEW intent. Returning
            // true keeps the WebView on the FAQ content. If no app can open the link, a toast is
            // shown instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // open external links externally
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(FaqDetailActivity.this, "No browser found to open link", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress view hides only at 100 percent, and any lower value shows it again,
                // so it covers both the API call and page rendering.
                if (newProgress >= 100) bind.progress.setVisibility(View.GONE);
                else bind.progress.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadFaq(String slug) {
        bind.progress.setVisibility(View.VISIBLE);
        Call<ApiResponse<ApiResponse.FaqDetailWrapper>> call = faqService.getFaqDetail(slug);
        call.enqueue(new Callback<ApiResponse<ApiResponse.FaqDetailWrapper>>() {
            @Override
            public void onResponse(Call<ApiResponse<ApiResponse.FaqDetailWrapper>> call, Response<ApiResponse<ApiResponse.FaqDetailWrapper>> response) {
                // A reply that comes after the screen is closed is dropped.
                if (isDestroyed()) return;
                bind.progress.setVisibility(View.GONE);
                // The reply counts as good only with a body whose success flag is set; an HTTP
                // success with success false goes to the failure toast.
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    ApiResponse.FaqDetailWrapper wrapper = response.body().data;
                    // A successful reply without the nested faq object leaves the WebView empty
                    // and only shows a toast.
                    if (wrapper == null || wrapper.faq == null) {
                        Toast.makeText(FaqDetailActivity.this, "FAQ not found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    renderFaq(wrapper);
                } else {
                    Toast.makeText(FaqDetailActivity.this, "Failed to load FAQ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ApiResponse.FaqDetailWrapper>> call, Throwable t) {
                bind.progress.setVisibility(View.GONE);
                Toast.makeText(FaqDetailActivity.this, "Network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void renderFaq(ApiResponse.FaqDetailWrapper wrapper) {
        ApiResponse.FaqItem faq = wrapper.faq;

        // Title
        if (faq.title != null && getSupportActionBar() != null) {
            // The title goes to the support action bar only when there is one; otherwise the
            // toolbar text set in onCreate stays.
            getSupportActionBar().setTitle(faq.title);
        }

        // Video
        if (faq.video_url != null && !faq.video_url.trim().isEmpty()) {
            // show thumbnail and overlay
            String videoId = Utility.extractYoutubeId(faq.video_url);
            // If no id can be taken from the URL, the video block is neither shown nor hidden and
            // keeps its layout visibility.
            if (videoId != null) {
                // The thumbnail address is the image host path with the video id inserted between
                // vi/ and /maxresdefault.jpg.
                String thumbUrl = "https://img.youtube.com/vi/" + videoId + "/maxresdefault.jpg";
                bind.videoContainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(thumbUrl).placeholder(R.drawable.ic_spinner).into(bind.imgVideoThumb);

                // The overlay and the thumbnail share one listener, so a tap anywhere on the block
                // opens the video.
                View.OnClickListener open = v -> {
                    // open in external youtube app or browser
                    openYoutubeVideo(videoId);
                };
                bind.imgPlayOverlay.setOnClickListener(open);
                bind.imgVideoThumb.setOnClickListener(open);
            }
        } else {
            bind.videoContainer.setVisibility(View.GONE);
        }

        String html = buildHtmlForWebView(faq.content);
        // With a null base URL, relative URLs in the content have no site to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void openYoutubeVideo(String videoId) {
        // If no app can handle the watch URL, the exception is caught and the tap does nothing.
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
            startActivity( webIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    private String buildHtmlForWebView(String content) {
        // Images and iframes are capped at the page width so wide media don't force sideways
        // scrolling.
        String css = "<style>" +
                "body{font-family: sans-serif; padding:12px; color:#222;}" +
                "img{max-width:100%;height:auto;} iframe{max-width:100%;}" +
                "</style>";
        // A null content field gives an empty body rather than the text "null".
        return "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + css + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }
}
