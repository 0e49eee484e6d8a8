/*
 * Wallet tab that shows the current balance, opens the redeem-history and redeem-category screens,
 * and fills a list with wallet history fetched from the server. getHistory refills the list handed
 * to HistoryAdapter; an empty result or a failed call hides the spinner and shows the no-result
 * layout instead.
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

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.HistoryAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.FragmentWalletBinding;
import com.ixvato.playrewards.model.HistoryCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.RedeemCatActivity;
import com.ixvato.playrewards.ui.RedeemHistoryActivity;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {
    HistoryAdapter adapter;
    /**
     * Given to the adapter once in onCreateView and then refilled in place by getHistory rather
     * than replaced.
     */
    List<HistoryCallback> historyItem = new ArrayList<>();

    private FragmentWalletBinding bind;
    Activity activity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentWalletBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.tool.title.setText(getString(R.string.history));
        bind.tool.back.setVisibility(View.GONE);
        BannerAdManager.attach(requireActivity(), bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryAdapter(activity, historyItem, 0);
        bind.rv.setAdapter(adapter);

        bind.coin.setText(App.getBalance());

        bind.myRewards.setOnClickListener(view -> startActivity(new Intent(activity, RedeemHistoryActivity.class)));
        bind.redeem.setOnClickListener(view -> startActivity(new Intent(activity, RedeemCatActivity.class)));

        getHistory();

        return bind.getRoot();
    }


    void getHistory() {
        // Requests history entries of type "wallet" with the user token; Retrofit delivers the
        // result on the main thread.
        Api.bridge().create(Request.class).getHistory(User.tok(activity), "wallet").enqueue(new Callback<List<HistoryCallback>>() {
            @Override
            public void onResponse(@NonNull Call<List<HistoryCallback>> call, @NonNull Response<List<HistoryCallback>> response) {
                bind.pb.setVisibility(View.GONE);
                // A successful but empty list goes to noResult, the same as a failed call.
                if (response.isSuccessful() && !(Objects.requireNonNull(response.body()).isEmpty())) {
                    bind.rv.setVisibility(View.VISIBLE);
                    // Clearing first keeps repeated loads from stacking duplicate entries before
                    // the adapter is told to redraw.
                    historyItem.clear();
                    historyItem.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<HistoryCallback>> call, @NonNull Throwable t) {
                noResult();
            }
        });
    }


    /**
     * Hides the spinner here too, because onFailure reaches this without passing through
     * onResponse.
     */
    private void noResult() {
        bind.pb.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
