/*
 * Shows two offer lists on the home offers tab: a three-column offerwall grid and a vertical list
 * of CPI offers, with a button that opens the full offer list. Each list is loaded from the server
 * only when its static Const cache is empty. The CPI list binds straight to Const.cpiOfferList.
 * The offerwall grid binds to a fragment-local list, which is filled from the cache or the
 * response after a 3000 ms delay.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.adapter.ApiOfferAdapter;
import com.ixvato.playrewards.adapter.OfferWallAdapter;
import com.ixvato.playrewards.databinding.FragmentHomeOffersBinding;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.model.OfferCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.offers.AllApiOfferActivity;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeOffersFragment extends Fragment {
    FragmentHomeOffersBinding bind;
    Activity activity;
    private List<OfferCallback> offerCallbacks;
    private ApiOfferAdapter offerAdapter;
    private OfferWallAdapter offerWallAdapter;

    public HomeOffersFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentHomeOffersBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        // The offerwall adapter gets this local list, not Const.offerList, so every new fragment
        // instance starts empty and copies the items in.
        offerCallbacks = new ArrayList<>();
        bind.rvOfferwall.setLayoutManager(new GridLayoutManager(activity, 3));
        offerWallAdapter = new OfferWallAdapter(activity, offerCallbacks, 0);
        bind.rvOfferwall.setAdapter(offerWallAdapter);

        bind.cpiOffers.setLayoutManager(new LinearLayoutManager(activity));
        // The CPI adapter shares the static Const.cpiOfferList directly. A cached list is
        // therefore shown at once with no request.
        offerAdapter = new ApiOfferAdapter(activity, Const.cpiOfferList, 1);
        bind.cpiOffers.setAdapter(offerAdapter);

        bind.viewAllOffers.setOnClickListener(view -> {
            startActivity(new Intent(activity, AllApiOfferActivity.class));
            Ui.activityAnim(activity);
        });
        getOffer();
        getOfferWall();
        return bind.getRoot();
    }

    private void getOffer(){
        if (Const.cpiOfferList.isEmpty()){
            // Requests offers for the "home" placement with a count argument of 4, the user's
            // country code and the token.
            Api.bridge().create(Request.class).getOffers("home", 4, User.getCc(activity), User.tok(activity))
                    .enqueue(new Callback<List<ApiOfferCallback.Offers>>() {
                @Override
                public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
                    // The CPI section is shown only on a non-empty success. An empty or
                    // unsuccessful response changes no visibility, while a network failure hides
                    // the section.
                    if (response.isSuccessful() && !response.body().isEmpty()){
                        bind.cpiLyt.setVisibility(View.VISIBLE);
                        Const.cpiOfferList.clear();
                        Const.cpiOfferList.addAll(response.body());
                        bind.cpiOffers.setVisibility(View.VISIBLE);
                        offerAdapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
                    bind.cpiLyt.setVisibility(View.GONE);
                }
            });
        }
    }

    private void getOfferWall(){
        // The offerwall load waits 3000 ms. The no-argument Handler posts to the looper of the
        // calling thread, which here is the main thread that runs onCreateView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty Const.offerList, which HomeFragment may already have filled, is
                // reused without a request.
                if (Const.offerList.isEmpty()){
                    Api.bridge().create(Request.class).getOfferWall("home", 0).enqueue(new Callback<List<OfferCallback>>() {
                        @Override
                        public void onResponse(Call<List<OfferCallback>> call, Response<List<OfferCallback>> response) {
                            // In every response branch the shimmer is hidden and the offerwall
                            // section shown. The grid itself becomes visible only when the body
                            // has items.
                            if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()){
                                Const.offerList.clear();
                                Const.offerList.addAll(response.body());
                                // Both the static cache and the local adapter list get the items.
                                // The cache serves later instances, and the local list backs this
                                // grid.
                                offerCallbacks.addAll(response.body());
                                bind.shimmerView.setVisibility(View.GONE);
                                bind.offerwallLyt.setVisibility(View.VISIBLE);
                                bind.rvOfferwall.setVisibility(View.VISIBLE);
                                offerWallAdapter.notifyDataSetChanged();
                            }else {
                                bind.shimmerView.setVisibility(View.GONE);
                                bind.offerwallLyt.setVisibility(View.VISIBLE);
                            }
                        }
                        @Override
                        public void onFailure(Call<List<OfferCallback>> call, Throwable t) {
                            bind.shimmerView.setVisibility(View.GONE);
                            bind.offerwallLyt.setVisibility(View.VISIBLE);
                        }
                    });
                }else {
                    // Copies the cached offers into the local list before notifying the adapter.
                    // The grid is made visible the same way as in the success branch.
                    offerCallbacks.addAll(Const.offerList);
                    bind.shimmerView.setVisibility(View.GONE);
                    bind.offerwallLyt.setVisibility(View.VISIBLE);
                    bind.rvOfferwall.setVisibility(View.VISIBLE);
                    offerWallAdapter.notifyDataSetChanged();
                }
            }
        }, 3000);
    }
}
