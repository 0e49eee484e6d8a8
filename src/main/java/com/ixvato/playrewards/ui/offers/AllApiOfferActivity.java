/*
 * Loads offers page by page from the getOffers request into an ApiOfferAdapter list, asking for
 * the next page when the user scrolls near the end and starting again from page 1 on
 * swipe-to-refresh or when few items remain after a removal flagged in Const. Every load goes
 * through loadPage, where the isLoading flag allows only one request at a time. page records the
 * last page that loaded, and lastPage stops further scroll loads once a page returns fewer than
 * perPage items. Tapping the progress layout opens PendingApiOfferActivity.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ApiOfferAdapter;
import com.ixvato.playrewards.databinding.ActivityAllApiOfferBinding;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllApiOfferActivity extends AppCompactActivity {
    Activity activity;
    ApiOfferAdapter adapter;
    ActivityAllApiOfferBinding bind;
    /**
     * Number of the last page that loaded successfully; loadNextPage asks for page + 1.
     */
    private int page = 1;
    /**
     * Not sent with the request; it only decides the end of the list, so a page with fewer than 20
     * items is taken as the last one.
     */
    private final int perPage = 20;
    /**
     * Set in loadPage before the request is enqueued and cleared in both callbacks, so scroll,
     * refresh and removal cannot start overlapping requests.
     */
    private boolean isLoading = false;
    private boolean lastPage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityAllApiOfferBinding.inflate(getLayoutInflater());
        
        setContentView(bind.getRoot());
        // After EdgeToEdge the root is padded by the system bar insets so the list and toolbar are
        // not drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        activity = this;

        bind.tool.title.setText(getString(R.string.offers));

        bind.lytProgress.setOnClickListener(v -> {
            bind.lytProgress.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, PendingApiOfferActivity.class));
        });

        final LinearLayoutManager lm = new LinearLayoutManager(this);
        bind.recycler.setLayoutManager(lm);

        adapter = new ApiOfferAdapter(activity, new ArrayList<>(), 1);
        bind.recycler.setAdapter(adapter);

        // Swipe refresh - reset to page 1
        bind.swipeRefresh.setOnRefreshListener(() -> {
            // A refresh during a load is dropped and its spinner stopped, because clearing the
            // list now would let the running page's items be appended to an empty list.
            if (isLoading) {
                bind.swipeRefresh.setRefreshing(false);
                return;
            }
            adapter.clearItem();
            loadPage(1);
        });

        // Scroll listener for pagination
        bind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can reach the end of the list, so upward and zero scrolls
                // are ignored.
                if (dy <= 0) return;

                int visibleItemCount = lm.getChildCount();
                int totalItemCount = lm.getItemCount();
                int firstVisible = lm.findFirstVisibleItemPosition();

                // The next page loads within four items of the end; for example, 5 visible
                // children from position 13 out of 20 items gives 18 >= 16, so it loads.
                if (!isLoading && !lastPage && 
                    (visibleItemCount + firstVisible) >= totalItemCount - 4) {
                    loadNextPage();
                }
            }
        });

        // Initial load
        loadPage(1);

        bind.tool.back.setOnClickListener(v -> onBackPressed());
    }

    private void loadNextPage() {
        if (lastPage) return;
        loadPage(page + 1);
    }

    /**
     * Page 1 replaces the adapter items and shows the full-screen progress, while later pages are
     * appended without it.
     */
    private void loadPage(int p) {
        if (isLoading) return;
        isLoading = true;

        if (p == 1) {
            bind.progress.setVisibility(View.VISIBLE);
        }

        Api.bridge().create(Request.class).getOffers("all", p, User.getCc(activity), User.tok(activity)).enqueue(new Callback<List<ApiOfferCallback.Offers>>() {
            @Override
            public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
                isLoading = false;
                bind.progress.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);

                // An unsuccessful or null response, or an empty first page, shows the no-result view
                // and leaves page and lastPage as they were.
                if (response.isSuccessful() && response.body() != null && (p > 1 || !response.body().isEmpty())) {
                    List<ApiOfferCallback.Offers> data = response.body();

                    // The first page replaces the list, hides any earlier no-result view and
                    // resets pagination.
                    if (p == 1) {
                        adapter.setItems(data);
                        bind.noResultView.setVisibility(View.GONE);
                        page = 1;
                        // For example, a first page of 12 items gives lastPage true, so scrolling
                        // asks for nothing more.
                        lastPage = (data.size() < perPage);
                    } else {
                        // An empty later page ends pagination without changing the list.
                        if (data == null || data.isEmpty()) {
                            lastPage = true;
                        } else {
                            adapter.addItems(data);
                            lastPage = (data.size() < perPage);
                        }
                    }
                    // page advances only here on success, so after a failed load the next scroll
                    // asks for the same page again.
                    page = p;
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
                // A network failure only stops the spinners, leaving page and lastPage unchanged
                // and the no-result view hidden.
                isLoading = false;
                bind.progress.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // OfferViewActivity sets Const.isRemove once an offer has started, so on return the item
        // at Const.POSI is dropped from this list.
        if (Const.isRemove) {
            removeItem();
        }
    }

    private void removeItem() {
        // The flag is cleared first so a later resume does not remove a second item.
        Const.isRemove = false;
        adapter.removeItem(Const.POSI);

        // Reload from the first page when few items remain and no page is loading
        if (adapter.size() < 6 && !isLoading) {
            adapter.clearItem();
            loadPage(1);
        }
    }


    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_offer_available));
        bind.noResultView.setSubtitle(getString(R.string.no_data_available_try_again_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onBackPressed() {
        adapter.getItems();
        finish();
        super.onBackPressed();
    }
}
