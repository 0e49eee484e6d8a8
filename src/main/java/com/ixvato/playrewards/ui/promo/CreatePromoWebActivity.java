/*
 * Builds a paid website ad from the form and the country list loaded at start. onCreate fetches
 * the countries for "web" and enables the add-country button only when some arrive. Picks from the
 * country dialog land in selectedCountries, whose adapter reports edits and removals back so
 * updateGrandTotal can recompute sum. The create button checks each field in order and submits
 * only when the stored diamond balance covers sum. create sends a multipart request with the ad
 * object, an optional image and per-country view counts as JSON, and a "201" reply stores the new
 * balances and leads back to the promotion chooser.
 */
package com.ixvato.playrewards.ui.promo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SelectedCountryAdapter;
import com.ixvato.playrewards.databinding.ActivityCreatePromoWebBinding;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a website promotion: title, description, link, seconds per visit, a thumbnail (an image
 * URL or an uploaded image) and target countries, paid in diamonds.
 */
public class CreatePromoWebActivity extends AppCompatActivity implements OnCountrySelectedListener {
    ActivityCreatePromoWebBinding bind;
    Activity activity;
    /**
     * Shared with the adapter, which works on the same list; each entry pairs a country with its
     * requested views, and the code in this class keeps an "all" entry alone.
     */
    List<CountrySelection> selectedCountries = new ArrayList<>();
    /**
     * Filled by getCountry and passed to the selection dialog; if that request fails, the screen
     * closes before the list is used.
     */
    private final List<Country> allCountries = new ArrayList<>();
    private SelectedCountryAdapter adapter;
    /**
     * Total from the last updateGrandTotal, in diamonds; the create button compares it with the
     * stored balance.
     */
    private int sum = 0;
    /**
     * Cost per extra time unit, taken from the country response; it stays 0 until that response
     * arrives.
     */
    private int perMinuteCoin;
    /**
     * Set only by the picker callback; when non-null, create uploads this image and drops the
     * thumbnail URL.
     */
    private Uri selectedImageUri;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoWebBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // Shows the stored balance at open; in this class it is rewritten only after a "201" from
        // create.
        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));
        bind.buyDiamond.setOnClickListener(v -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });
        // Registered in onCreate, as registering after the activity has started is not allowed.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // A dismissed picker delivers null, which keeps any earlier choice.
            if (uri != null) {
                selectedImageUri = uri;
                bind.tvFileName.setText(Utility.getFileName(activity, uri));
            }
        });
        bind.uploadImage1.setOnClickListener(v -> pickImageLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()));
        getCountry();

        // Removals and view-count changes in a row come back here: a removal goes through
        // onItemRemoved, other total changes straight to updateGrandTotal.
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
        bind.rvSelected.setNestedScrollingEnabled(false);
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
                // Clearing the field skips the update, so the previous total stays on screen until
                // the next change.
                if (!TextUtils.isEmpty(s)) updateGrandTotal();
            }
        });

        // Disabled until getCountry succeeds; its Retrofit callback is delivered on the main
        // thread after onCreate returns, so this line always runs first and cannot undo that
        // enable.
        bind.btnAddCountry.setEnabled(false);
        bind.btnAddCountry.setOnClickListener(view -> {
            // While "all" is in the list no single country may be added; it must be removed first.
            if (selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()))) {
                showAlert(getString(R.string.remove_all_country), false);
                return;
            }
            new CountrySelectDialogFragment(allCountries, this).show(getSupportFragmentManager(), "CountrySelectDialog");
        });

        // Checks run in order and stop at the first failure, so only one message shows per tap;
        // the thumbnail check passes when either an image was picked or a URL was typed.
        bind.create.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            } else if (TextUtils.isEmpty(bind.postDesc.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_description));
            } else if (!bind.etlink.getText().toString().trim().startsWith("http")) {
                Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.website_link));
            } else if (TextUtils.isEmpty(bind.watchTime.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.web_time_per_view));
            } else if (selectedImageUri == null && TextUtils.isEmpty(bind.postThumb.getText().toString().trim())) {
                showAlert(getString(R.string.ad_thumbnail_error), false);
            } else if (selectedCountries.isEmpty()) {
                showAlert(getString(R.string.target_country_hint), false);
            } else if (App.getPrefs().getDiamond() >= sum) {
                create();
            } else {
                showAlert(getString(R.string.insufficient_diamond), false);
            }
        });
        bind.toolbar.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * An uploaded image goes as "thumbnail_image" and wins over a thumbnail URL, which is sent in
     * the ad object otherwise.
     */
    private void create() {
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
        MultipartBody.Part image = null;
        String thumbUrl = bind.postThumb.getText().toString().trim();
        if (selectedImageUri != null) {
            // The picked content is copied to a temporary file so OkHttp can send it; the part's
            // media type comes from the content resolver.
            File file = Utility.copyUriToTempFile(activity, selectedImageUri);
            RequestBody rb = RequestBody.create(MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedImageUri))), Objects.requireNonNull(file));
            image = MultipartBody.Part.createFormData("thumbnail_image", file.getName(), rb);
            // Cleared so the ad object below gets null for the URL and the server receives only
            // the uploaded file.
            thumbUrl = null;
        }
        List<CountryImpression> caps = new ArrayList<>();
        for (CountrySelection sel : selectedCountries) {
            // Each country goes with its requested view count only; its cost is not sent.
            caps.add(new CountryImpression(sel.getCountry().getCode(), sel.getViewNeed()));
        }
        // Builds the ad payload string with the type "web"; an empty thumbnail URL is sent as
        // null.
        String data = GetNet.getAdObject(App.getPrefs().getSharedPref(), "web",
                bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(),
                bind.watchTime.getText().toString().trim(), bind.postDesc.getText().toString().trim(),
                TextUtils.isEmpty(thumbUrl) ? null : thumbUrl);
        // The country list goes as a JSON array of CountryImpression objects built with Gson.
        Api.bridge().create(Request.class).createAd(data, image, new Gson().toJson(caps), "a").enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    LoadingDialog.dismiss(activity);
                    // An unsuccessful HTTP reply or an empty body only dismisses the loader, with
                    // no message.
                    if (response.isSuccessful() && response.body() != null) {
                        // Only "201" refreshes the stored balances and leaves for the promo chooser.
                        if (response.body().getStatus().equals("201")) {
                            App.getPrefs().updateDiamond(response.body().getDiamond());
                            App.getPrefs().updateWallet(response.body().getBalance());
                            bind.coins.setText(response.body().getDiamond());
                            showAlert(response.body().getMessage(), true);
                        } else {
                            showAlert(response.body().getMessage(), false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a null status, ends in the
                    // generic error alert.
                    showAlert(getString(R.string.error_occurred), false);
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                LoadingDialog.dismiss(activity);
                // The form stays filled, so the user can submit again after the error alert.
                showAlert(Utility.apiResponseError(t), false);
            }
        });
    }

    /**
     * Without countries to target nothing can be created, so the screen closes.
     */
    private void getCountry() {
        LoadingDialog.showAnimationDialog(activity, null);
        Api.bridge().create(com.ixvato.playrewards.services.Request.class).getPromoCountry("web").enqueue(new Callback<AdvCallback>() {
            @Override
            public void onResponse(Call<AdvCallback> call, Response<AdvCallback> response) {
                LoadingDialog.dismiss(activity);
                // A body whose country list is empty takes the same path as an HTTP error.
                if (response.isSuccessful() && response.body() != null && !response.body().getCountries().isEmpty()) {
                    allCountries.addAll(response.body().getCountries());
                    perMinuteCoin = response.body().getCoin();
                    // {charge} in the note is replaced with perMinuteCoin, so a coin value of 2
                    // shows as 2 in the text.
                    bind.tvWatchTimeNote.setText(getString(R.string.yt_watchtime_note).replace("{charge}", "" + perMinuteCoin));
                    bind.btnAddCountry.setEnabled(true);
                } else {
                    Toast.makeText(activity, "No Country Available", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<AdvCallback> call, Throwable t) {
                LoadingDialog.dismiss(activity);
                finish();
            }
        });
    }

    /**
     * Only a success alert leads somewhere: either button goes back to ChoosePromoActivity.
     */
    void showAlert(String msg, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        if (success) bundle.putString("type", "success");
        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                // Both buttons end in onClose, so the dialog behaves the same whichever is tapped.
                onClose();
            }

            @Override
            public void onClose() {
                if (success) {
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    // CLEAR_TOP closes the screens above an existing ChoosePromoActivity, and
                    // finish removes this one too, so back does not return to the filled form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
        });
        // Not cancelable, so the user must tap a button; for a success alert that forces the
        // return to the chooser.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    public void onCountrySelected(Country country) {
        // Lower-cased so "ALL" or "All" match the all-countries code.
        String code = country.getCode().toLowerCase();
        // "All" replaces every other country; other picks are refused while it is there.
        if ("all".equals(code)) {
            selectedCountries.clear();
            // New entries start with a view count of 0; the total is refreshed at the end of the
            // method either way.
            selectedCountries.add(new CountrySelection(country, 0));
            adapter.notifyDataSetChanged();
        } else if (selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()))) {
            Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
            return;
        } else if (selectedCountries.stream().noneMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code))) {
            selectedCountries.add(new CountrySelection(country, 0));
            adapter.notifyItemInserted(selectedCountries.size() - 1);
        }
        updateGrandTotal();
    }

    private void onItemRemoved(CountrySelection removed) {
        // Enables the add button when the "all" entry is removed; while "all" is present, the
        // click handler refuses additions rather than the button being disabled.
        if ("all".equalsIgnoreCase(removed.getCountry().getCode())) bind.btnAddCountry.setEnabled(true);
        updateGrandTotal();
    }

    /**
     * Views cost per country; time per visit beyond the first unit adds perMinuteCoin per unit,
     * as for the other promotions.
     */
    private void updateGrandTotal() {
        sum = 0;
        int totalView = 0;
        // Each selection supplies its own total cost, so this loop only adds costs and view
        // counts.
        for (CountrySelection cs : selectedCountries) {
            sum += cs.getTotalCost();
            totalView += cs.getViewNeed();
        }
        String watchText = bind.watchTime.getText().toString();
        int watchTime;
        try {
            // An empty field counts as 0 units. Text that does not parse, such as a value beyond
            // int range, shows an error and returns early, leaving sum with only the view costs
            // and the labels unchanged.
            watchTime = TextUtils.isEmpty(watchText) ? 0 : Integer.parseInt(watchText);
        } catch (NumberFormatException e) {
            Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.watch_time_per_view));
            return;
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        // Example: costs 50 and 30 with 100 and 60 views, 5 units and perMinuteCoin 2 give 160
        // views, view cost 80, time cost 2 × 4 = 8 and a grand total of 88. With 1 or 0 units
        // nothing is added and tvTotalTime is not rewritten.
        if (watchTime > 1) {
            sum += perMinuteCoin * (watchTime - 1);
            bind.tvTotalTime.setText(String.valueOf(perMinuteCoin * (watchTime - 1)));
        }
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }
}
