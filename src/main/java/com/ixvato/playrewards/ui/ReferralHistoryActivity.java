/*
 * Shows the user's referral list in a paged RecyclerView, loading more rows as the user scrolls
 * down. onCreate sets up the list and a scroll listener, then requests page 1. The listener calls
 * loadNextPage, which asks loadPage for page + 1. The scroll listener and the network callbacks
 * share the isLoading and lastPage flags: isLoading blocks overlapping requests, and lastPage
 * stops paging once a page brings fewer than perPage items or none. Page 1 replaces the adapter's
 * rows and later pages append to them; an empty first page or a rejected response shows the
 * empty-state view.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ReferHistoryAdapter;
import com.ixvato.playrewards.databinding.ActivityReferralHistoryBinding;
import com.ixvato.playrewards.model.RefHistoryCallback;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralHistoryActivity extends AppCompatActivity {

    ActivityReferralHistoryBinding bind;
    Activity activity;

    ReferHistoryAdapter adapter;

    /**
     * Handed to the adapter once at construction; after that, rows change through adapter.setItems
     * and addItems, not by editing this list.
     */
    List<RefHistoryCallback.User> list = new ArrayList<>();

    /**
     * Last page number loaded successfully; loadNextPage requests the one after it.
     */
    private int page = 1;


    /**
     * Page size sent with every request, and also the lastPage threshold: a page shorter than this
     * ends paging.
     */
    private final int perPage = 12;

    /**
     * Set before a request and cleared in both callbacks, so at most one request is in flight at a
     * time.
     */
    private boolean isLoading = false;
    private boolean lastPage = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityReferralHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;
        bind.tool.title.setText(getString(R.string.referral_history));
        adapter = new ReferHistoryAdapter(activity, list, 0);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        bind.rv.setLayoutManager(lm);
        bind.rv.setAdapter(adapter);

        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and passes with dy of zero never start paging.
                if (dy <= 0) return;

                int visibleItemCount = lm.getChildCount();
                int totalItemCount = lm.getItemCount();
                int firstVisible = lm.findFirstVisibleItemPosition();

                // Start loading the next page when within 4 items of the end
                if (!isLoading && !lastPage) {
                    // Example: with 12 items loaded, 5 visible and the first visible at position
                    // 3, 5 + 3 = 8 >= 12 - 4, so the next page loads.
                    if ((visibleItemCount + firstVisible) >= totalItemCount - 4) {
                        loadNextPage();
                    }
                }
            }
        });

        // The first page goes straight to loadPage, which shows the progress bar and replaces the
        // list instead of appending.
        loadPage(1);

        bind.tool.back.setOnClickListener(v -> onBackPressed());


    }

    private void loadPage(int pageNumber) {
        // Drops the call while a request is running, which also absorbs the burst of scroll events
        // near the end of the list.
        if (isLoading) return;

        isLoading = true;

        // The progress bar is shown only for the first page; later pages load without it.
        if (pageNumber == 1) {
            bind.pb.setVisibility(View.VISIBLE);
        }


        Api.bridge().create(Request.class)
                .getRefferalHistory(User.tok(activity), pageNumber, perPage)
                .enqueue(new Callback<RefHistoryCallback>() {
                    @Override
                    public void onResponse(@NonNull Call<RefHistoryCallback> call,
                                           @NonNull Response<RefHistoryCallback> response) {
                        isLoading = false;
                        // Hidden on both success and failure.
                        bind.pb.setVisibility(View.GONE);

                        // Needs HTTP success, a parsed body and the body's own status flag; if any
                        // of these fails, the empty state is shown.
                        if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {

                            List<RefHistoryCallback.User> user =
                                    response.body().getUser();

                            if (pageNumber == 1) {
                                if (user == null || user.isEmpty()) {
                                    noResult();
                                } else {
                                    bind.rv.setVisibility(View.VISIBLE);
                                    adapter.setItems(user);
                                    page = 1;
                                    // Example: 12 users with perPage 12 keeps paging open, while 7
                                    // users sets lastPage.
                                    lastPage = user.size() < perPage;
                                }
                            } else {
                                if (user == null || user.isEmpty()) {
                                    // An empty later page ends paging without touching the rows
                                    // already shown.
                                    lastPage = true;
                                } else {
                                    adapter.addItems(user);
                                    lastPage = user.size() < perPage;
                                }
                            }

                            // Recorded only after a successful response, so a failed page is
                            // requested again as page + 1 on the next scroll.
                            page = pageNumber;

                        } else {
                            noResult();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RefHistoryCallback> call, @NonNull Throwable t) {
                        isLoading = false;
                        bind.pb.setVisibility(View.GONE);
                        // page and lastPage are left unchanged, so scrolling again retries the
                        // same page.
                        Toast.makeText(activity, "Network error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void loadNextPage() {
        if (lastPage) return;
        loadPage(page + 1);
    }

    /**
     * Only shows the empty-state view with its texts and image; the list's visibility is not
     * changed here.
     */
    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_referral));
        bind.noResultView.setSubtitle(getString(R.string.no_referral_found));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when the ads manager invokes this callback, so leaving the
        // screen, including through the toolbar back button, waits on showBackAd.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            super.onBackPressed();
        });
    }
}
