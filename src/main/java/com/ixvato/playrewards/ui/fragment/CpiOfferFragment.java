/*
 * Shows a paged offer list fetched from the server through Retrofit in pages of PER_PAGE (20)
 * items. Page 1 loads when the view is created and on pull-to-refresh. Later pages load as the
 * user scrolls down near the end of the list. isLoading prevents overlapping requests, page holds
 * the last loaded page, and lastPage stops further paging once a page comes back short. On resume,
 * a removal flagged in Const drops one item and may reload from page 1. Tapping the progress
 * layout opens the pending offers screen.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ApiOfferAdapter;
import com.ixvato.playrewards.databinding.FragmentCpiOfferBinding;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.offers.PendingApiOfferActivity;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CpiOfferFragment extends Fragment {

    FragmentCpiOfferBinding bind;
    Activity activity;
    ApiOfferAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentCpiOfferBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.lytProgress.setOnClickListener(view -> {
            bind.lytProgress.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, PendingApiOfferActivity.class));
        });

        final LinearLayoutManager lm = new LinearLayoutManager(activity);
        bind.recycler.setLayoutManager(lm);
        // The adapter starts empty; loadPage fills it through setItems for page 1 and addItems for
        // later pages.
        adapter = new ApiOfferAdapter(activity, new ArrayList<>(), 1);
        bind.recycler.setAdapter(adapter);
        bind.swipeRefresh.setOnRefreshListener(() -> {
            // A refresh during a pending request only stops the spinner, so the list is not
            // cleared while a response is still due.
            if (isLoading) {
                bind.swipeRefresh.setRefreshing(false);
                return;
            }
            adapter.clearItem();
            loadPage(1);
        });
        bind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy <= 0) return; // only when scrolling down
                int visibleItemCount = lm.getChildCount();
                int totalItemCount = lm.getItemCount();
                int firstVisible = lm.findFirstVisibleItemPosition();
                // Loads early, when the end of the visible range is within four items of the
                // total. With 8 children visible from position 10 and 22 items, 8 + 10 = 18 >= 22
                // - 4, so the next page is requested.
                if (!isLoading && !lastPage && (visibleItemCount + firstVisible) >= (totalItemCount - 4)) {
                    loadNextPage();
                }
            }
        });

        // Load first page
        loadPage(1);

        return bind.getRoot();
    }

    private void loadNextPage() {
        if (lastPage) return;
        loadPage(page + 1);
    }

    private void loadPage(int pageNum) {
        // This guard also covers direct calls from refresh and onResume. The flag is set before
        // the request and cleared in both callbacks.
        if (isLoading) return;
        isLoading = true;
        // Only page 1 shows the full progress view; later pages load behind the existing list.
        if (pageNum == 1) bind.progress.setVisibility(View.VISIBLE);
        Api.bridge().create(Request.class).getOffers("all", pageNum, User.getCc(activity), User.tok(activity)).enqueue(new Callback<List<ApiOfferCallback.Offers>>() {
            @Override
            public void onResponse(@NonNull Call<List<ApiOfferCallback.Offers>> call, @NonNull Response<List<ApiOfferCallback.Offers>> response) {
                isLoading = false;
                bind.progress.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);
                // A failed page or an empty first page shows the no-result view and leaves
                // lastPage and page unchanged.
                if (response.isSuccessful() && response.body() != null && (pageNum > 1 || !response.body().isEmpty())) {
                    List<ApiOfferCallback.Offers> data = response.body();
                    if (pageNum == 1) {
                        adapter.setItems(data);
                        bind.noResultView.setVisibility(View.GONE);
                        page = 1;
                        // A short page marks the end: 20 items leave paging open, while 13 set
                        // lastPage.
                        lastPage = data.size() < PER_PAGE;
                    } else if (data != null && !data.isEmpty()) {
                        adapter.addItems(data);
                        lastPage = data.size() < PER_PAGE;
                    } else {
                        // An empty later page also ends paging.
                        lastPage = true;
                    }
                    page = pageNum;
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ApiOfferCallback.Offers>> call, @NonNull Throwable t) {
                // A network failure only resets the loading state and spinners. The no-result view
                // stays hidden, and page keeps its value so the same page can be retried on
                // scroll.
                isLoading = false;
                bind.progress.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Const.isRemove) {
            removeItem();
        }
    }

    private void removeItem() {
        // Const.isRemove and Const.POSI are static shared state. The flag is cleared first, so
        // each flagged removal is handled once.
        Const.isRemove = false;
        adapter.removeItem(Const.POSI);
        // When fewer than six items remain, the list is rebuilt from page 1. For example, 6 items
        // minus one removal leaves 5, which triggers a reload.
        if (adapter.size() < 6 && !isLoading) {
            adapter.clearItem();
            loadPage(1);
        }
    }

    private final int PER_PAGE = 20;
    private int page = 1;
    private boolean isLoading = false;
    private boolean lastPage = false;

    private void noResult() {
        // getString needs an attached fragment, and the response can arrive after it has been
        // detached.
        if (!isAdded()) return;
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_offer_available));
        bind.noResultView.setSubtitle(getString(R.string.no_data_available_try_again_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }
}
