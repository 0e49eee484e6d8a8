/*
 * Builds the home screen as a vertical list of category sections from cached content. The first
 * time it is needed, it fetches the home banners, the offerwall and the popup from the server.
 * Button actions either switch the bottom navigation tab or go to the shared ClickListener. Both
 * the fetched banners and the fetched offerwall are kept in static Const lists, so later fragment
 * instances reuse them instead of fetching again.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.HomeCategoryAdapter;
import com.ixvato.playrewards.databinding.FragmentHomeBinding;
import com.ixvato.playrewards.databinding.LayoutPopupBinding;
import com.ixvato.playrewards.model.HomeCallback;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.chatroom.ChatActivity;
import com.ixvato.playrewards.util.ClickListener;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.CallbackBanner;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    FragmentHomeBinding bind;
    Activity activity;
    HomeCategoryAdapter adapter;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        // The bottom navigation view lives in the hosting activity. The button handler below
        // selects tabs on it.
        BottomNavigationView bottomNav = requireActivity().findViewById(R.id.navigation);
        bind.rvHome.setLayoutManager(new LinearLayoutManager(activity));
        // The item listener is an empty lambda, so category item taps take no action here. Only
        // the button listener below has behavior.
        adapter = new HomeCategoryAdapter(activity, Fun.loadFromCache(), item -> {
        }, homeButton -> {
            // The "invite", "leaderboard" and "daily_bonus" actions change the selected bottom
            // tab. Any other action string, together with the button's title and url, goes to
            // ClickListener.onClick.
            if (homeButton.getBtn_action().equals("invite")) {
                bottomNav.setSelectedItemId(R.id.navigation_invite);
            } else if (homeButton.getBtn_action().equals("leaderboard")) {
                bottomNav.setSelectedItemId(R.id.navigation_leaderboard);
            } else if (homeButton.getBtn_action().equals("daily_bonus")) {
                bottomNav.setSelectedItemId(R.id.navigation_mission);
            } else ClickListener.onClick(homeButton.getBtn_action(), homeButton.getTitle(), homeButton.getUrl(), activity);
        });
        bind.rvHome.setAdapter(adapter);
        getHomeContent();

        // The global chat button is made visible only when App.getFeature() contains "gc". Its
        // click listener is set in every case.
        if (App.getFeature().contains("gc")) bind.globalChat.setVisibility(View.VISIBLE);
        bind.globalChat.setOnClickListener(v -> {
            bind.globalChat.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, ChatActivity.class));
        });

        return bind.getRoot();
    }


    /**
     * Fetches home content only while Const.isHomeContent is false. Once it is true, later calls
     * just refresh the adapter, and only if banners are cached. A failed or non-"201" response
     * leaves the flag false, so the next onCreateView tries again.
     */
    private void getHomeContent() {
        if (!Const.isHomeContent) {
            Api.bridge().create(Request.class).getHomeContent(null, null).enqueue(new Callback<HomeCallback>() {
                @Override
                public void onResponse(Call<HomeCallback> call, Response<HomeCallback> response) {
                    if (response.isSuccessful()){
                        // Only a body with status "201" is used. The flag is set before the lists
                        // are appended, and it keeps later calls from appending the same banners
                        // and offers twice.
                        if (Objects.requireNonNull(response.body()).getStatus().equals("201")){
                            Const.isHomeContent = true;
                            Const.callbackBanners.addAll(response.body().getBanner());
                            // Const.offerList is the same static list that HomeOffersFragment
                            // reads. Filling it here lets that fragment skip its own offerwall
                            // request.
                            Const.offerList.addAll(response.body().getOfferwall());
                            setupPopupAd(response.body().getPopup());
                            setUpBanner();
                        }
                    }
                }

                // Failures are ignored, and nothing on screen changes.
                @Override
                public void onFailure(Call<HomeCallback> call, Throwable t) {

                }
            });
        }else if (!Const.callbackBanners.isEmpty()) setUpBanner();
    }

    private void setupPopupAd(List<CallbackBanner> banner) {
        // Only the first banner of the popup list is shown. An empty list shows no dialog.
        if (!banner.isEmpty()){
            CallbackBanner popupBanner = banner.get(0);
            LayoutPopupBinding bannerBind = LayoutPopupBinding.inflate(getLayoutInflater());
            AlertDialog banner_dialog = new AlertDialog.Builder(activity).setView(bannerBind.getRoot()).create();
            // A transparent window background lets the popup layout draw its own shape.
            // getWindow() is required to be non-null here.
            Objects.requireNonNull(banner_dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
            banner_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
            banner_dialog.setCancelable(true);
            banner_dialog.show();

            // The image URL is Webapi.IMAGES followed by "slider/" and the banner's image name.
            // The placeholder stays up until the image loads.
            Glide.with(activity).load(Webapi.IMAGES + "slider/" + popupBanner.getImage())
                    .placeholder(R.drawable.placeholder).into(bannerBind.banner);

            bannerBind.close.setOnClickListener(view -> banner_dialog.dismiss());
            // The dialog is dismissed before the action runs. Any exception thrown by the action
            // is swallowed, so a bad banner action only closes the popup.
            bannerBind.banner.setOnClickListener(view -> {
                banner_dialog.dismiss();
                try {
                    ClickListener.onClick(popupBanner.getAction(), null, popupBanner.getUrl(), activity);
                } catch (Exception ignored) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Asks the adapter to reload its banner and offerwall sections. The data comes from the static
     * lists filled in getHomeContent.
     */
    private void setUpBanner() {
        adapter.updateBannerData();
        adapter.updateOfferwallData();
    }
}
