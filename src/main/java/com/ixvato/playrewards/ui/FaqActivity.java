/*
 * Shows a paged list of FAQ entries that keeps loading as the user scrolls, and opens
 * FaqDetailActivity with the tapped entry's slug. loadPage fetches one page of perPage items, and
 * the isLoading flag keeps it to one request at a time. Page 1 replaces the adapter contents and
 * later pages are appended. A scroll listener calls loadNextPage near the end of the list.
 * lastPage stops further requests once a page comes back shorter than perPage or empty.
 * categorySlug is sent with every request as a filter and stays null here.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.FaqAdapter;
import com.ixvato.playrewards.databinding.ActivityFaqBinding;
import com.ixvato.playrewards.model.ApiResponse;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqActivity extends AppCompactActivity {

    ActivityFaqBinding bind;
    Activity activity;
    FaqAdapter adapter;
    Request faqService;


    // pagination state
    private int page = 1;
    /**
     * perPage also serves as the end-of-list test: a page with fewer items than this counts as the
     * last one.
     */
    private final int perPage = 20;
    /**
     * Set before each request and cleared in both callbacks. While it is true, loadPage returns at
     * once and the scroll listener does nothing.
     */
    private boolean isLoading = false;
    private boolean lastPage = false;
    private String categorySlug = null; // optional category filter

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // With edge-to-edge on, the root is padded by the system bar insets so content doesn't sit
        // under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        bind.tool.title.setText(getText(R.string.faq));

        activity = this;
        faqService = Api.bridge().create(Request.class);

        // adapter
        adapter = new FaqAdapter(this, item -> {
            // open detail activity
            Intent i = new Intent(activity, FaqDetailActivity.class);
            // Only the slug is passed; the detail screen fetches the full entry itself.
            i.putExtra(FaqDetailActivity.EXTRA_SLUG, item.slug);
            startActivity(i);
        });

        LinearLayoutManager lm = new LinearLayoutManager(this);
        bind.recyclerFaq.setLayoutManager(lm);
        bind.recyclerFaq.setAdapter(adapter);

        // infinite scroll listener
        bind.recyclerFaq.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy <= 0) return; // only when scrolled down

                int visibleItemCount = lm.getChildCount();
                int totalItemCount = lm.getItemCount();
                int firstVisible = lm.findFirstVisibleItemPosition();

                if (!isLoading && !lastPage) {
                    // Loads ahead while about four rows remain. With 20 items loaded, first
                    // visible at 12 and 5 rows on screen, 17 >= 16 triggers the next page.
                    if ((visibleItemCount + firstVisible) >= (totalItemCount - 4)) {
                        // near end, load next page
                        loadNextPage();
                    }
                }
            }
        });

        // initial load
        loadPage(1);
        bind.tool.back.setOnClickListener(v-> onBackPressed());
    }

    private void loadPage(int p) {
        if (isLoading) return;
        isLoading = true;
        // Only the first page shows the full progress view and hides the empty text; later pages
        // load without it.
        if (p == 1) {
            bind.progress.setVisibility(View.VISIBLE);
            bind.tvEmpty.setVisibility(View.GONE);
        }

        Call<ApiResponse<List<ApiResponse.FaqListItem>>> call = faqService.getFaqList(categorySlug, p, perPage);
        call.enqueue(new Callback<ApiResponse<List<ApiResponse.FaqListItem>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<ApiResponse.FaqListItem>>> call, Response<ApiResponse<List<ApiResponse.FaqListItem>>> response) {
                // Cleared before the reply is checked, so a rejected or empty response doesn't
                // block later scroll loads.
                isLoading = false;
                bind.progress.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    List<ApiResponse.FaqListItem> data = response.body().data;
                    if (p == 1) {
                        // An empty first page leaves the adapter unchanged, shows the empty text
                        // and leaves lastPage as it was.
                        if (data == null || data.isEmpty()) {
                            bind.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvEmpty.setVisibility(View.GONE);
                            adapter.setItems(data);
                            page = 1;
                            // For example, 13 items with perPage 20 marks the list as finished.
                            // Exactly 20 leaves it open, and if the next request comes back empty,
                            // that sets lastPage.
                            lastPage = data.size() < perPage; // heuristic
                        }
                    } else {
                        if (data == null || data.isEmpty()) {
                            lastPage = true;
                        } else {
                            adapter.addItems(data);
                            lastPage = data.size() < perPage;
                        }
                    }
                    // page moves forward only on a successful reply, so if page p fails, the next
                    // scroll asks for page p again.
                    page = p;
                } else {
                    // On failure, neither page nor lastPage changes, so scrolling can trigger the
                    // same request again.
                    Toast.makeText(activity, "Failed to load FAQs", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<ApiResponse.FaqListItem>>> call, Throwable t) {
                isLoading = false;
                bind.progress.setVisibility(View.GONE);
                Toast.makeText(activity, "Network error", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void loadNextPage() {
        if (lastPage) return;
        loadPage(page + 1);
    }
}
