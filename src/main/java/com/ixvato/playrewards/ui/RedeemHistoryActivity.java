/*
 * Shows the user's redeem history in a list. onCreate builds an adapter over historyList and calls
 * getHistory once; it requests "redeem" entries with the user's token and replaces the list's
 * contents with the reply. An empty list, an error code or a network failure shows an empty state
 * whose button opens MainActivity.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.HistoryAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityRedeemHistoryBinding;
import com.ixvato.playrewards.model.HistoryCallback;
import com.ixvato.playrewards.services.Request;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemHistoryActivity extends AppCompatActivity {
    ActivityRedeemHistoryBinding bind;
    /**
     * The adapter holds this same list object, so the reply handler changes its contents in place
     * instead of assigning a new list.
     */
    List<HistoryCallback> historyList;
    HistoryAdapter adapter;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityRedeemHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        activity = this;
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);
        bind.tool.title.setText(getString(R.string.withdrawal_history));
        historyList = new ArrayList<>();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The third argument is 1; its effect depends on HistoryAdapter.
        adapter = new HistoryAdapter(activity, historyList, 1);
        bind.rv.setAdapter(adapter);

        getHistory();
        bind.tool.back.setOnClickListener(view -> onBackPressed());
    }

    private void getHistory() {
        // The second argument "redeem" selects which history this request returns.
        Api.bridge().create(Request.class).getHistory(User.tok(activity), "redeem").enqueue(new Callback<List<HistoryCallback>>() {
            @Override
            public void onResponse(Call<List<HistoryCallback>> call, Response<List<HistoryCallback>> response) {
                // The progress bar is hidden on any server reply, and on a failure.
                bind.pb.setVisibility(View.GONE);
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).isEmpty()) {
                    bind.rv.setVisibility(View.VISIBLE);
                    // Clearing first means that if the request ever runs again, the reply replaces
                    // the rows instead of being added to them.
                    historyList.clear();
                    historyList.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<HistoryCallback>> call, Throwable t) {
                // Failures are printed to standard output only; the user sees just the empty
                // state.
                System.out.println("on_failed____ " + t.getMessage());
                bind.pb.setVisibility(View.GONE);
                noResult();
            }
        });
    }

    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_withdrawal_yet));
        bind.noResultView.setSubtitle(getString(R.string.complete_tasks_to_earn_coins_come_back_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            // MainActivity is started first and this screen finishes 300 ms later.
            startActivity(new Intent(activity, MainActivity.class));
            new Handler().postDelayed(() -> {
                finish();
            }, 300);
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only inside the callback, so the screen closes once the ads
        // manager invokes it.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
    }
}
