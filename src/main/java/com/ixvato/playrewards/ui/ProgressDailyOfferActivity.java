/*
 * Lists the user's daily-offer task log entries. onCreate sets up edge-to-edge insets, a banner ad
 * and a TaskAdapter in mode 4 over itemList. getPendingOffer then loads the entries using the
 * country code and token. A non-empty result is added to itemList, while an empty result or a
 * network failure shows the no-result view. Back presses go through the global ads manager first.
 */
package com.ixvato.playrewards.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.TaskAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityProgressDailyOfferBinding;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgressDailyOfferActivity extends AppCompactActivity implements OnItemClickListener {

    ActivityProgressDailyOfferBinding bind; Activity activity;
    TaskAdapter adapter;
    private List<TaskCallback.DataItem> itemList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityProgressDailyOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.tool.title.setText(getString(R.string.progress_offers));
        // Pads the root by the system bar insets so content drawn edge to edge is not hidden under
        // the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity = this;

        BannerAdManager.attach(this, bind.ad.banner,
                bind.ad.lytImage,
                bind.ad.imageBanner);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TaskAdapter(activity,itemList, 4);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        getPendingOffer();
        bind.tool.back.setOnClickListener(v -> onBackPressed());

    }

    private void getPendingOffer(){
        Api.bridge().create(Request.class).getDailyOfferTaskLog(User.getCc(activity), User.tok(activity)).enqueue(new Callback<TaskCallback>() {
            @Override
            public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {

                // Hidden before the result is checked, so the placeholder stops on both the data
                // path and the empty path.
                Ui.hideShimmer(bind.shimmerView);

                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).getData().isEmpty()){
                    // Cleared before adding so that a repeat load replaces the rows instead of
                    // appending duplicates.
                    itemList.clear();
                    bindData(response.body().getData());
                }else {
                    noResult();}
            }
            // On a network failure the shimmer is stopped and the no-result view is shown.
            @Override
            public void onFailure(Call<TaskCallback> call, Throwable t) {
                Ui.hideShimmer(bind.shimmerView);
                noResult();
            }
        });
    }

    private void bindData(List<TaskCallback.DataItem> response) {

        // itemList is the list given to the adapter, so the notify call below redraws it with the
        // new entries.
        itemList.addAll(response);
        bind.shimmerView.setVisibility(View.GONE);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

    }

    private void noResult(){

        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_plan_found));
        bind.noResultView.setSubtitle(getString(R.string.no_plan_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);

    }


    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void onBackPressed() {
        // The real back navigation is handed to the ads manager as a callback, so the activity
        // closes when that callback runs and not right away.
        App.getGlobalAdsManager(activity).showBackAd(activity, ProgressDailyOfferActivity.super::onBackPressed);

    }


}
