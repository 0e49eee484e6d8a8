/*
 * Lets the user build a YouTube video promotion: verify a video link, pick target countries with
 * view counts, set a watch time per view, and submit the ad once the diamond balance covers the
 * cost. onCreate wires the views and starts getCountry, which loads the selectable countries and
 * the per-minute charge and only then enables the add-country button. Country picks arrive through
 * onCountrySelected, and removals and per-row changes come back from SelectedCountryAdapter. Every
 * such change funnels into updateGrandTotal, which keeps sum current. The create button checks the
 * form in a fixed order and calls create, whose server reply is shown through showAlert.
 */
package com.ixvato.playrewards.ui.promo;

import android.annotation.SuppressLint;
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
import com.ixvato.playrewards.databinding.ActivityCreatePromoYtVideoBinding;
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

public class CreatePromoYTVideoActivity extends AppCompatActivity implements OnCountrySelectedListener {
    ActivityCreatePromoYtVideoBinding bind;
    Activity activity;
    /**
     * Passed to SelectedCountryAdapter at construction and changed in place by onCountrySelected,
     * which then notifies the adapter; it is also the source for the totals and for the
     * per-country view caps sent in create.
     */
    List<CountrySelection> selectedCountries;
    /**
     * Countries offered in the selection dialog, filled by getCountry; it is empty until that call
     * succeeds, which is why the add button starts disabled.
     */
    private List<Country> allCountries = new ArrayList<>();
    private SelectedCountryAdapter adapter;
    /**
     * Grand total in diamonds as last computed by updateGrandTotal; the create button compares it
     * with the stored balance.
     */
    private int sum = 0;
    /**
     * Diamonds charged per extra minute of watch time, taken from the country response; it stays 0
     * until that response arrives.
     */
    private int perMinuteCoin;
    /**
     * ID taken from the link on verify; delete clears it, while edit keeps it and resets
     * isVideoVerified instead.
     */
    private String videoID;
    /**
     * Sum of the requested views over all selected countries; it is only displayed.
     */
    private int totalView = 0;
    private boolean isVideoVerified = false;
    private String oldVideo = null;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoYtVideoBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // Shows the stored diamond balance; within this screen it is refreshed again only after a
        // successful create.
        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));
        bind.buyDiamond.setOnClickListener(v -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });
        // The request is asynchronous, so the setup below runs before its reply arrives.
        getCountry();

        selectedCountries = new ArrayList<>();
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
        // Nested scrolling off plus auto-measure let the list take the height of its rows instead
        // of scrolling by itself.
        bind.rvSelected.setNestedScrollingEnabled(false);
        bind.rvSelected.setHasFixedSize(false);
        Objects.requireNonNull(bind.rvSelected.getLayoutManager()).setAutoMeasureEnabled(true);
        bind.rvSelected.setAdapter(adapter);

        bind.watchTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field skips the recalculation, so the shown totals keep their
                // previous values until a number is typed or the country list changes.
                if (!TextUtils.isEmpty(s)) {
                    updateGrandTotal();
                }
            }
        });

        bind.verifyVideo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bind.etlink.getText().toString().trim())) {
                Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.youtube_videourl));
            } else {
                LoadingDialog.showHorizontal(activity.getApplicationContext(),
                        getString(R.string.verifying));

                // Utility.extractYoutubeId turns the entered link into an ID; a result longer than
                // 10 characters counts as valid, so an 11-character ID passes and a 10-character
                // one gets the alert.
                videoID = Utility.extractYoutubeId(bind.etlink.getText().toString().trim());
                if (videoID != null && videoID.length() > 10) {
                    isVideoVerified = true;
                    bind.lytVideoUrl.setVisibility(View.GONE);
                    bind.lytThumbnail.setVisibility(View.VISIBLE);
                    // No request checks that the video exists; the thumbnail image for the ID is
                    // simply loaded into the preview.
                    Glide.with(activity).load("https://img.youtube.com/vi/" + videoID + "/mqdefault.jpg").into(bind.videoThumbnail);
                    LoadingDialog.dismiss(activity.getApplicationContext());
                } else {
                    LoadingDialog.dismiss(activity.getApplicationContext());
                    showAlert(getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.youtube_videourl), false);
                }
            }
        });

        bind.vidDelete.setOnClickListener(v -> {
            // Deleting clears both the link and videoID, so the create check fails until a new
            // link is verified.
            bind.etlink.setText("");
            isVideoVerified = false;
            videoID = null;
            bind.lytThumbnail.setVisibility(View.GONE);
            bind.lytVideoUrl.setVisibility(View.VISIBLE);
        });

        // Editing reopens the URL field and resets isVideoVerified, so the link must be verified
        // again.
        bind.vidEdit.setOnClickListener(v -> {
            isVideoVerified = false;
            bind.lytThumbnail.setVisibility(View.GONE);
            bind.lytVideoUrl.setVisibility(View.VISIBLE);
        });
        // Stays disabled until getCountry has filled allCountries.
        bind.btnAddCountry.setEnabled(false);
        bind.btnAddCountry.setOnClickListener(view -> {
            // While the all-countries entry is in the list, no single country may be added, and an
            // alert is shown instead of the dialog.
            if (selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()))) {
                showAlert(getString(R.string.remove_all_country), false);
                return;
            }
            // The dialog reports picks back through onCountrySelected on this activity.
            CountrySelectDialogFragment dialog = new CountrySelectDialogFragment(allCountries, this);
            dialog.show(getSupportFragmentManager(), "CountrySelectDialog");
        });

        bind.create.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: title, description, watch time, a
            // verified video, at least one country, then the balance against sum.
            if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            } else if (TextUtils.isEmpty(bind.postDesc.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_description));
            } else if (TextUtils.isEmpty(bind.watchTime.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.watch_time_per_view));
            } else if (videoID == null || !isVideoVerified) {
                showAlert(getString(R.string.video_verify_msg), false);
            } else if (selectedCountries.size() == 0) {
                showAlert(getString(R.string.target_country_hint), false);
            } else if (App.getPrefs().getDiamond() >= sum) {
                create();
            } else {
                showAlert(getString(R.string.insufficient_diamond), false);
            }
        });
        bind.toolbar.back.setOnClickListener(v -> onBackPressed());
    }

    @SuppressLint("CheckResult")
    private void create() {
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
        // No image part is sent for this ad type.
        MultipartBody.Part requestImg = null;

        // One CountryImpression per selected country, pairing its code with the requested views;
        // the list goes to the server as a JSON string.
        List<CountryImpression> caps = new ArrayList<>();
        for (CountrySelection sel : selectedCountries) {
            caps.add(new CountryImpression(sel.getCountry().getCode(), sel.getViewNeed()));
        }

        String capsJson = new Gson().toJson(caps);
        // Passes the stored preferences, the type "yt_vid" and the trimmed title, link, watch time
        // and description to GetNet.getAdObject, which builds the request string.
        String data = GetNet.getAdObject(App.getPrefs().getSharedPref(), "yt_vid",
                bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(), bind.watchTime.getText().toString().trim(), bind.postDesc.getText().toString().trim(), null);
        Api.bridge().create(Request.class)
                .createAd(data, requestImg, capsJson, "a")
                .enqueue(new Callback<>() {
                    @Override
                    public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                        try {
                            LoadingDialog.dismiss(activity);
                            // A non-successful or empty response only closes the loader and shows
                            // nothing.
                            if (response.isSuccessful() && response.body() != null) {
                                // Status "201" is handled as success: the stored diamond and
                                // wallet values are replaced with the server's figures, and the
                                // success alert leads back to ChoosePromoActivity; every other
                                // status shows the server message as a plain alert.
                                if (response.body().getStatus().equals("201")) {
                                    App.getPrefs().updateDiamond(response.body().getDiamond());
                                    App.getPrefs().updateWallet(response.body().getBalance());
                                    bind.coins.setText(response.body().getDiamond());
                                    showAlert(response.body().getMessage(), true);
                                } else if (response.body().getStatus().equals("202")) {
                                    showAlert(response.body().getMessage(), false);
                                } else {
                                    showAlert(response.body().getMessage(), false);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body, such as a null status, ends in
                            // the generic error alert.
                            showAlert(getString(R.string.error_occurred), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t) {
                        LoadingDialog.dismiss(activity);
                        System.out.println("create_ad___ onFailure  " + t.getLocalizedMessage());
                        // Utility.apiResponseError turns the failure into the message shown.
                        showAlert(Utility.apiResponseError(t), false);
                    }
                });

    }

    private void getCountry() {
        // The loader is closed in every branch of the reply.
        LoadingDialog.showAnimationDialog(activity.getApplicationContext(), null);
        Api.bridge().create(com.ixvato.playrewards.services.Request.class)
                .getPromoCountry("yt_vid")
                .enqueue(new Callback<>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(Call<AdvCallback> call, Response<AdvCallback> response) {
                        LoadingDialog.dismiss(activity.getApplicationContext());
                        // Loading counts as a success only for a 2xx reply with at least one
                        // country; anything else, like a network failure, closes the screen.
                        if (response.isSuccessful() && response.body() != null && response.body().getCountries().size() > 0) {
                            allCountries.clear();
                            allCountries.addAll(response.body().getCountries());
                            perMinuteCoin = response.body().getCoin();
                            // Fills the {charge} placeholder of the note with the per-minute rate.
                            bind.tvWatchTimeNote.setText(getString(R.string.yt_watchtime_note).replace("{charge}", "" + perMinuteCoin));
                            bind.btnAddCountry.setEnabled(true);
                        } else {
                            Toast.makeText(activity, "No Country Available", Toast.LENGTH_SHORT).show();
                            LoadingDialog.dismiss(activity.getApplicationContext());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<AdvCallback> call, Throwable t) {
                        LoadingDialog.dismiss(activity.getApplicationContext());
                        finish();
                    }
                });
    }


    /**
     * Shows msg in a non-cancelable AlertFragment; with state true the dialog is marked as
     * success, and both its button and its close action open ChoosePromoActivity with CLEAR_TOP
     * and finish this screen, while with state false the listener does nothing.
     */
    void showAlert(String msg, boolean state) {
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        if (state) {
            bundle.putString("type", "success");
        }
        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                if (state) {
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }

            @Override
            public void onClose() {
                if (state) {
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
        });

        // Not cancelable, so back or an outside tap cannot bypass the listener.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCountrySelected(Country country) {
        // Codes are compared case-insensitively, so "ALL" and "all" both count as the
        // all-countries entry.
        String code = country.getCode().toLowerCase();
        // If "All" selected, override everything
        if ("all".equals(code)) {
            // Choosing all replaces every earlier pick with a single entry, so view counts already
            // entered for other countries are dropped.
            selectedCountries.clear();
            // Each new entry starts with 0 views; later changes come back through the adapter's
            // onTotalChanged.
            selectedCountries.add(new CountrySelection(country, 0));
            adapter.notifyDataSetChanged();
        } else {
            // If "All" exists, block adding more
            boolean hasAll = selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));

            if (hasAll) {
                Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
                return;
            }

            // Avoid duplicates
            boolean already = selectedCountries.stream().anyMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code));

            // A duplicate pick is ignored, but the totals below are still recalculated.
            if (!already) {
                selectedCountries.add(new CountrySelection(country, 0));
                adapter.notifyItemInserted(selectedCountries.size() - 1);
            }
        }
        System.out.println("come_____ onCountrySelected");
        updateGrandTotal();
    }

    private void onItemRemoved(CountrySelection removed) {
        // Removing the all-countries entry turns the add button on again; every removal
        // recalculates the totals.
        if ("all".equalsIgnoreCase(removed.getCountry().getCode())) {
            // re-enable selection
            bind.btnAddCountry.setEnabled(true);
        }
        System.out.println("come_____ onItemRemoved");
        updateGrandTotal();
    }

    @SuppressLint("SetTextI18n")
    private void updateGrandTotal() {
        // Totals are rebuilt from scratch on each call, so repeated calls never count a country
        // twice.
        sum = 0;
        totalView = 0;
        for (CountrySelection cs : selectedCountries) {
            sum += cs.getTotalCost();
            totalView = totalView + cs.getViewNeed();
        }
        String watchText = bind.watchTime.getText().toString();
        // Empty input counts as zero minutes; a value too large for an int shows an error and leaves
        // the totals as they were.
        int watchTime;
        try {
            watchTime = TextUtils.isEmpty(watchText) ? 0 : Integer.parseInt(watchText);
        } catch (NumberFormatException e) {
            Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.watch_time_per_view));
            return;
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        // The first minute is free: with per-country costs of 50 and 30, a rate of 2 and a watch
        // time of 5, sum goes from 80 to 80 + 2 x 4 = 88, while watch times of 0 or 1 add nothing.
        if (watchTime > 1) {
            watchTime = watchTime - 1;
            sum = sum + (perMinuteCoin * watchTime);
            // Shows only the watch-time part of the charge.
            bind.tvTotalTime.setText(String.valueOf(perMinuteCoin * watchTime));
        }
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }

}
