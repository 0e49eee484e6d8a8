/*
 * Shows the offerwalls in a three-column grid under a banner ad. One getOfferWall("all", 0)
 * request fills offerCallbackList, the same list the adapter holds. The shimmer placeholder is
 * hidden on any response, and the grid is made visible only when items arrive. An empty or
 * unsuccessful response, or a failed request, shows the no-result view, whose button closes the
 * screen after 100 ms.
 */
package com.ixvato.playrewards.ui.offers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.OfferWallAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityOfferwallBinding;
import com.ixvato.playrewards.model.OfferCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferwallActivity extends AppCompatActivity {

    private ActivityOfferwallBinding bind;
    private Activity activity;
    /**
     * The adapter holds this list by reference, so addAll plus notifyDataSetChanged refreshes the
     * grid.
     */
    private List<OfferCallback> offerCallbackList = new ArrayList<>();
    private OfferWallAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityOfferwallBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());

        activity = this;

        bind.tool.title.setText(getString(R.string.offerwall));

        // The banner is attached before the content request, so the ad loads independently of the
        // offer list.
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        bind.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new OfferWallAdapter(activity, offerCallbackList, 0);
        bind.rv.setAdapter(adapter);

        getOfferwall();

        bind.tool.back.setOnClickListener(v -> onBackPressed());
    }

    private void getOfferwall() {
        Api.bridge().create(Request.class).getOfferWall("all", 0).enqueue(new Callback<List<OfferCallback>>() {
            @Override
            public void onResponse(Call<List<OfferCallback>> call, Response<List<OfferCallback>> response) {
                // The shimmer is hidden on any response before the result is checked.
                Ui.hideShimmer(bind.shimmerView);
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    offerCallbackList.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<OfferCallback>> call, Throwable t) {
                // A network failure goes straight to the no-result view.
                noResult();
            }
        });
    }


    private void noResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_task_title));
        bind.noResultView.setSubtitle(getString(R.string.no_task_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.explore_more_tasks));
        bind.noResultView.setOnButtonClickListener(v -> {
            bind.noResultView.startAnimation(Ui.viewAnimation(activity));
            // The 100 ms delay lets the click animation start before the activity finishes.
            new Handler().postDelayed(this::finish, 100);
        });
    }

}
