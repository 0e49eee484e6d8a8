/*
 * Shows one page of the user's ad overview, filtered to a single ad type or, for "All", every type
 * combined. The AdsViewModel is taken from the host activity, so pages in the same activity share
 * one overview map, and each page picks its part whenever the map changes. Pull to refresh and the
 * initial load both call loadOverview, and the observer ends the refresh spinner.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.AdsOverviewAdapter;
import com.ixvato.playrewards.databinding.FragmentPromoBinding;
import com.ixvato.playrewards.model.AdItem;
import com.ixvato.playrewards.model.AdsViewModel;
import com.ixvato.playrewards.util.Ui;

import java.util.ArrayList;
import java.util.List;

public class PromoFragment extends Fragment {
    FragmentPromoBinding bind;
    Activity activity;
    private AdsViewModel viewModel;
    private AdsOverviewAdapter adapter;
    private String adType;

    public PromoFragment() {
    }

    /**
     * adType is also stored in the arguments, so a fragment recreated through the empty
     * constructor can read it back in onCreateView.
     */
    public PromoFragment(String adType) {
        this.adType = adType;
        Bundle args = new Bundle();
        args.putString("adType", adType);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentPromoBinding.inflate(inflater, container, false);
        if (adType == null) adType = requireArguments().getString("adType");
        activity = requireActivity();
        bind.recyclerOverview.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AdsOverviewAdapter(requireActivity());
        bind.recyclerOverview.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(AdsViewModel.class);

        // Observing with the view lifecycle stops updates once this view is destroyed.
        viewModel.getOverview().observe(getViewLifecycleOwner(), map -> {
            this.bind.swipeRefresh.setRefreshing(false);
            if (map != null && !map.isEmpty()) {
                List<AdItem> items = new ArrayList<>();

                // Take one ad type, or combine all of them for "All"
                if (!"All".equalsIgnoreCase(adType)) {
                    // A type missing from the map yields an empty list and the empty-state view.
                    List<AdItem> list = map.get(adType);
                    if (list != null) items.addAll(list);
                } else {
                    for (List<AdItem> list : map.values()) {
                        items.addAll(list);
                    }
                }
                // The adapter still receives the empty list after the empty state is shown.
                if (items.isEmpty()) {
                    noResult();
                }
                adapter.setData(items);
            } else {
                noResult();
            }
        });
        this.bind.swipeRefresh.setOnRefreshListener(() -> viewModel.loadOverview(requireActivity()));
        this.bind.swipeRefresh.setRefreshing(true);
        // Every page that creates its view starts its own load.
        viewModel.loadOverview(requireActivity());
        return bind.getRoot();
    }

    /**
     * Hides the list and fills the empty-state view; its button only plays an animation on that
     * view.
     */
    void noResult() {
        bind.swipeRefresh.setVisibility(View.GONE);
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_ad_found));
        bind.noResultView.setSubtitle(getString(R.string.let_s_create_your_first_ad));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.create_ad));
        bind.noResultView.setOnButtonClickListener(v -> bind.noResultView.startAnimation(Ui.viewAnimation(activity)));
    }
}
