/*
 * Builds a paid promotion for an "insta" reel link. On start it loads the allowed target countries
 * and the watch-time charge; the user then verifies the link with the server, picks countries with
 * view counts, and submits. Country rows live in selectedCountries, which is shared with
 * SelectedCountryAdapter. Changes from the adapter, the dialog or the watch-time field go through
 * updateGrandTotal, which refreshes sum. The create button checks title, watch time, a verified
 * video id, at least one country and a diamond balance of at least sum before create() sends the
 * ad, and only a success alert leaves for ChoosePromoActivity.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SelectedCountryAdapter;
import com.ixvato.playrewards.databinding.ActivityCreatePromoInstaBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnCountrySelectedListener;
import com.ixvato.playrewards.ui.DiamondStoreActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.ui.fragdialog.CountrySelectDialogFragment;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.gson.Gson;
import com.zalrelin.lib.auth.GetNet;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.AdvCallback;
import com.zalrelin.lib.req.call.Country;
import com.zalrelin.lib.req.call.CountryImpression;
import com.zalrelin.lib.req.call.CountrySelection;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the OnCountrySelectedListener handed to CountrySelectDialogFragment, so picks from the
 * dialog arrive in onCountrySelected.
 */
public class CreatePromoInstaActivity extends AppCompatActivity  implements  OnCountrySelectedListener{
    ActivityCreatePromoInstaBinding bind;
    private List<Country> allCountries = new ArrayList<>();
    List<CountrySelection> selectedCountries;
    private SelectedCountryAdapter adapter;
    /**
     * Grand total in diamonds from the last updateGrandTotal run: row costs plus the watch-time
     * charge. The create button compares the stored balance against it.
     */
    private int sum = 0;
    private int totalView = 0;
    /**
     * Charge per extra watch-time unit, taken from the country response; it stays 0 until
     * getCountry succeeds, so earlier totals carry no watch-time charge.
     */
    private int perMinuteCoin;
    Activity activity;
    /**
     * A successful verification sets this flag and videoID together; editing clears only the flag,
     * deleting clears both, and the create button needs both.
     */
    private boolean isVideoVerified = false;
    private String oldVideo = null;
    private String videoID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoInstaBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;

        // Shows the stored balance; it is overwritten from the server reply after an ad is
        // created.
        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));
        bind.buyDiamond.setOnClickListener(v -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });

        // The request is asynchronous and its callback runs after onCreate returns, so the
        // add-country button disabled below stays off until countries arrive.
        getCountry();
        // Setup RecyclerView
        selectedCountries = new ArrayList<>();
        // The adapter gets selectedCountries itself, so the activity and the adapter work on one
        // list; the adapter reports removals and per-row total changes back here.
        adapter = new SelectedCountryAdapter(selectedCountries, new SelectedCountryAdapter.OnRemoveListener() {
            @Override
            public void onRemove(CountrySelection item) {
                onItemRemoved(item);
            }

            @Override
            public void onTotalChanged() {
                updateGrandTotal();
            }
        });

        bind.rvSelected.setLayoutManager(new LinearLayoutManager(this));
        bind.rvSelected.setNestedScrollingEnabled(false);       // disable inner scroll
        bind.rvSelected.setHasFixedSize(false);                 // allow height to change
        Objects.requireNonNull(bind.rvSelected.getLayoutManager()).setAutoMeasureEnabled(true);
        bind.rvSelected.setAdapter(adapter);

        bind.watchTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field skips the recompute, so the shown totals keep the last
                // watch-time charge until a new value is typed.
                if (!TextUtils.isEmpty(s)){
                    updateGrandTotal();
                }
            }
        });

        bind.verifyVideo.setOnClickListener(v -> {
            // The link is trimmed before the empty check, so a link of only spaces counts as
            // missing.
            if (TextUtils.isEmpty(bind.etlink.getText().toString().trim())){
                Ui.toastError(activity, getString(R.string.enter)+" "+getString(R.string.insta_reel_url));
            }
            else {
                LoadingDialog.showHorizontal(activity.getApplicationContext(), getString(R.string.verifying));
                // Only a link containing "http" is sent; anything else gets the invalid-link alert
                // with no request.
                if (bind.etlink.getText().toString().trim().contains("http")){
                    Request req = Api.bridge().create(Request.class);
                    req.verifyReelUrl("insta",bind.etlink.getText().toString().trim())
                            .enqueue(new Callback<DefResponse>() {
                                @Override
                                public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                                    LoadingDialog.dismiss(activity.getApplicationContext());
                                    // Status "201" marks a verified link: the message carries the
                                    // thumbnail image address and the file field carries the video
                                    // id that create() sends later.
                                    if (response.isSuccessful() && response.body().getStatus().equals("201")){
                                        isVideoVerified= true;
                                        bind.lytVideoUrl.setVisibility(View.GONE);
                                        bind.lytThumbnail.setVisibility(View.VISIBLE);
                                        Glide.with(activity).load(response.body().getMessage()).into(bind.videoThumbnail);
                                        videoID = response.body().getFile();
                                    }
                                    else {
                                        LoadingDialog.dismiss(activity.getApplicationContext());
                                        showAlert(getString(R.string.enter)+" "+getString(R.string.valid)+" "+getString(R.string.insta_reel_url),false);
                                    }
                                }

                                @Override
                                public void onFailure(Call<DefResponse> call, Throwable t) {
                                    // A network failure only closes the loading dialog; the link
                                    // stays unverified and the layouts are unchanged.
                                    LoadingDialog.dismiss(activity.getApplicationContext());
                                }
                            });
                }
                else {
                    LoadingDialog.dismiss(activity.getApplicationContext());
                    showAlert(getString(R.string.enter)+" "+getString(R.string.valid)+" "+getString(R.string.insta_reel_url),false);
                }
            }
        });


        bind.vidDelete.setOnClickListener(v -> {
            // Deleting clears both the link text and the id, so creation stays blocked until a
            // fresh link is verified.
            bind.etlink.setText("");
            isVideoVerified = false;
            videoID = null;
            bind.lytThumbnail.setVisibility(View.GONE);
            bind.lytVideoUrl.setVisibility(View.VISIBLE);
        });

        // Editing swaps the layouts and resets isVideoVerified, so the link must be verified
        // again.
        bind.vidEdit.setOnClickListener(v -> {
            isVideoVerified = false;
            bind.lytThumbnail.setVisibility(View.GONE);
            bind.lytVideoUrl.setVisibility(View.VISIBLE);
        });

        bind.btnAddCountry.setEnabled(false);
        // Open country dialog
        bind.btnAddCountry.setOnClickListener(view -> {
            // While an "all" row exists no other country may be added, so the dialog is not opened
            // at all.
            boolean containsAll = selectedCountries.stream()
                    .anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (containsAll){
                showAlert(getString(R.string.remove_all_country),false);
            }
            else {
                CountrySelectDialogFragment dialog = new CountrySelectDialogFragment(allCountries, this);
                dialog.show(getSupportFragmentManager(), "CountrySelectDialog");
            }
        });

        bind.create.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: title, watch time, verified
            // video, at least one country, then enough diamonds.
            if (TextUtils.isEmpty(bind.postTitle.getText().toString()))
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            else if (TextUtils.isEmpty(bind.watchTime.getText().toString()))
                Ui.toastError(activity, getString(R.string.enter)+" "+getString(R.string.watch_time_per_view));
            else if (videoID==null||!isVideoVerified)
                showAlert(getString(R.string.video_verify_msg),false);
            else {
                if (selectedCountries.size()== 0)
                    showAlert(getString(R.string.target_country_hint), false);
                else {
                    // sum comes from the last updateGrandTotal run; for example a balance of 100
                    // against a sum of 104 gets the insufficient-diamond alert.
                    if (App.getPrefs().getDiamond() >= sum)
                        create();
                    else
                        showAlert(getString(R.string.insufficient_diamond), false);
                }
            }
        });

        // handle back
        bind.toolbar.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Sends the ad after the create-button checks pass; the image part is left null for this ad
     * type.
     */
    private void create() {
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
        MultipartBody.Part img = null;
        List<CountryImpression> countryCaps = new ArrayList<>();
        // One CountryImpression per selected row pairs the country code with its requested view
        // count; the list goes to the server as a JSON string in the filter argument.
        for (CountrySelection selection : selectedCountries  ) {
            countryCaps.add(new CountryImpression(selection.getCountry().getCode(), selection.getViewNeed()));
        }
        String filter = new Gson().toJson(countryCaps);
        // The ad payload combines the shared preferences with title, link, watch time and the
        // verified video id, with the last argument left null.
        String ad = GetNet.getAdObject(App.getPrefs().getSharedPref(),
                "insta",
                bind.postTitle.getText().toString().trim(),
                bind.etlink.getText().toString().trim(),
                bind.watchTime.getText().toString().trim(),
                videoID,
                null
        );
        Api.bridge().create(Request.class).createAd(ad, img, filter, "a")
                .enqueue(new Callback<DefResponse>() {
                    @Override
                    public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                        try {
                            LoadingDialog.dismiss(activity);
                            // An unsuccessful reply or a null body only closes the loading dialog,
                            // with no alert.
                            if (response.isSuccessful() && response.body()!=null){
                                // On "201" the diamond and wallet figures from the reply are
                                // stored and a success alert leads away from this screen; every
                                // other status shows the server message as a plain alert.
                                if (response.body().getStatus().equals("201")){
                                    App.getPrefs().updateDiamond(response.body().getDiamond());
                                    App.getPrefs().updateWallet(response.body().getBalance());
                                    bind.coins.setText(response.body().getDiamond());
                                    showAlert(response.body().getMessage(),true);
                                }
                                else if (response.body().getStatus().equals("202")){
                                    showAlert(response.body().getMessage(), false);
                                }
                                else {
                                    showAlert(response.body().getMessage(), false);
                                }
                            }
                        }catch (Exception e){
                            // Any exception while reading the reply or updating the views ends in
                            // the generic error alert.
                            showAlert(getString(R.string.error_occurred), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t) {
                        LoadingDialog.dismiss(activity);
                        System.out.println("create_ad___ onFailure  "+t.getLocalizedMessage());
                        showAlert(Utility.apiResponseError(t), false);
                    }
                });
    }


    /**
     * Loads the country list and the watch-time charge for "insta"; the screen cannot work without
     * them, so an empty list or a failed request closes the activity.
     */
    private void getCountry(){
        LoadingDialog.showAnimationDialog(activity.getApplicationContext(), null);
        // Built from the app's own services Request interface, not the imported Request used by
        // the other calls in this class.
        retrofit2.Call<AdvCallback> ad = Api.bridge().create(com.ixvato.playrewards.services.Request.class).getPromoCountry("insta") ;
        ad.enqueue(new retrofit2.Callback<AdvCallback>() {
            @Override
            public void onResponse(retrofit2.Call<AdvCallback> call, retrofit2.Response<AdvCallback> response) {
                LoadingDialog.dismiss(activity.getApplicationContext());
                if (response.isSuccessful() && response.body()!=null && response.body().getCountries().size()>0){
                    allCountries.clear();
                    allCountries.addAll(response.body().getCountries());
                    perMinuteCoin = response.body().getCoin();
                    // The note's "{charge}" placeholder is replaced with the charge, so a charge
                    // of 2 puts 2 into the note text.
                    bind.tvWatchTimeNote.setText(getString(R.string.yt_watchtime_note).replace("{charge}",""+perMinuteCoin));
                    // Enabled only here, once allCountries holds data, so the selection dialog
                    // never opens with an empty list.
                    bind.btnAddCountry.setEnabled(true);
                }
                else {
                    Toast.makeText(activity,"No Country Available",Toast.LENGTH_SHORT).show();
                    LoadingDialog.dismiss(activity.getApplicationContext());
                    finish();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<AdvCallback> call, Throwable t) {
                LoadingDialog.dismiss(activity.getApplicationContext());
                finish();
            }
        });
    }

    /**
     * Shows a non-cancelable alert titled with the message; the "type" key is added only for
     * success. For a success alert both the button and the close action open ChoosePromoActivity
     * with a cleared top and finish this screen, otherwise neither callback does anything here.
     */
    void showAlert(String message, boolean isSuccess){
        Bundle bundle = new Bundle();
        bundle.putString("title",message);
        if (isSuccess) bundle.putString("type","success");
        AlertFragment myDialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                if (isSuccess){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
            @Override
            public void onClose() {
                if (isSuccess){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }

            }
        });
        myDialogFragment.setCancelable(false);
        myDialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    public void onCountrySelected(Country country) {
        // Codes are compared without case, so "ALL" and "all" both count as the all-countries
        // entry.
        String code = country.getCode().toLowerCase();

        // Special case: ALL selected
        if ("all".equals(code)) {
            // Clear all other selections
            selectedCountries.clear();
            // Add ALL with default view need = 0
            selectedCountries.add(new CountrySelection(country, 0));
            // Picking all replaces every row, so the whole list is refreshed instead of one
            // inserted item.
            adapter.notifyDataSetChanged(); // refresh all items
        } else {
            // Prevent adding other countries if ALL already exists
            boolean containsAll = selectedCountries.stream()
                    .anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (containsAll) {
                Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
                return;
            }

            // Prevent duplicates
            boolean alreadySelected = selectedCountries.stream()
                    .anyMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code));
            // A repeat pick is ignored without a message, yet the totals below are still
            // recomputed.
            if (!alreadySelected) {
                selectedCountries.add(new CountrySelection(country, 0));
                adapter.notifyItemInserted(selectedCountries.size() - 1);
            }
        }
        System.out.println("come_____ onCountrySelected");
        updateGrandTotal();
    }


    /**
     * Called by the adapter when a row is removed; it recomputes the totals and re-enables the add
     * button when the removed row was the all entry.
     */
    private void onItemRemoved(CountrySelection removed) {
        if ("all".equalsIgnoreCase(removed.getCountry().getCode())) {
            // ALL removed -> allow picking again
            bind.btnAddCountry.setEnabled(true);
        }
        System.out.println("come_____ onItemRemoved");
        updateGrandTotal();
    }

    /**
     * Recomputes from scratch on each call: sum becomes the total of row costs and totalView the
     * total of view needs, then the watch-time charge is added.
     */
    private void updateGrandTotal() {
        sum =0;
        totalView = 0;
        for (CountrySelection selection : selectedCountries) {
            sum += selection.getTotalCost();
            totalView += selection.getViewNeed();
        }
        String watchTimeText = bind.watchTime.getText().toString();
        // The input field accepts digits only; a value beyond int range shows an error and leaves
        // the totals as they were.
        int times;
        try {
            times = TextUtils.isEmpty(watchTimeText) ? 0 : Integer.parseInt(watchTimeText);
        } catch (NumberFormatException e) {
            Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.watch_time_per_view));
            return;
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        // The first watch-time unit is free and each unit beyond it costs perMinuteCoin. With
        // times 3, perMinuteCoin 2 and row costs of 100, the time charge is 2*2=4 and the grand
        // total 104; times of 0 or 1 add nothing and leave the time label as it was.
        if (times>1){
            times--;
            sum +=(perMinuteCoin*times);
            bind.tvTotalTime.setText(String.valueOf(perMinuteCoin*times));
        }
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }

}
