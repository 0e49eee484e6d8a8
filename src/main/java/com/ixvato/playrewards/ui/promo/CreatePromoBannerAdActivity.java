/*
 * Builds and submits a banner promotion: the user enters a title and link, picks an image and
 * chooses target countries, and everything goes to the server in one multipart request. On open,
 * the screen fetches the countries available for banners. The add-country button stays disabled
 * until that list arrives, and the screen closes if none come back. A picked image is copied into
 * the cache directory; create() uploads that copy and takes the MIME type from the original Uri.
 * Country rows live in selectedCountries, which is shared with the adapter. Each selection,
 * removal or row-total change reruns updateGrandTotal, which refreshes sum, and the create button
 * checks sum against the stored diamond balance before submitting.
 */
package com.ixvato.playrewards.ui.promo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SelectedCountryAdapter;
import com.ixvato.playrewards.databinding.ActivityCreatePromoBannerAdBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnCountrySelectedListener;
import com.ixvato.playrewards.ui.DiamondStoreActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.ui.fragdialog.CountrySelectDialogFragment;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalrelin.lib.auth.GetNet;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.AdvCallback;
import com.zalrelin.lib.req.call.Country;
import com.zalrelin.lib.req.call.CountryImpression;
import com.zalrelin.lib.req.call.CountrySelection;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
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
 * Implements OnCountrySelectedListener so CountrySelectDialogFragment, which is given this
 * activity, can return its pick through onCountrySelected.
 */
public class CreatePromoBannerAdActivity extends AppCompactActivity implements OnCountrySelectedListener {
    Activity activity;
    ActivityCreatePromoBannerAdBinding bind;
    private SelectedCountryAdapter adapter;
    /**
     * The adapter gets this same list instance, so edits made here appear after the matching
     * notify call. onCountrySelected keeps it as either a single "all" row or rows with distinct
     * codes.
     */
    List<CountrySelection> selectedCountries;
    private List<Country> allCountries = new ArrayList<>();
    /**
     * Both totals are rebuilt from zero by updateGrandTotal; sum is the diamond cost the create
     * button compares with the balance.
     */
    private int totalView;
    private int sum = 0;

    /**
     * Set together by handleImageUri only after the copy succeeds, so create() can rely on
     * cacheFilePath whenever the Uri is non-null.
     */
    private Uri selectedImageUri;
    private String cacheFilePath;

    /**
     * Registered in onCreate through setupLaunchers, because registerForActivityResult must be
     * called before the activity reaches the started state.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    private ActivityResultLauncher<Intent> openDocLauncher;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoBannerAdBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;

        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));

        bind.buyDiamond.setOnClickListener(v -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });

        // The request is asynchronous, so its callback runs after onCreate has finished and the
        // binding and adapter already exist.
        getCountry();
        setupLaunchers();

        selectedCountries = new ArrayList<>();
        // Row removals go to onItemRemoved and row total changes go to updateGrandTotal, so sum
        // stays in step with the list.
        adapter = new SelectedCountryAdapter(selectedCountries, new SelectedCountryAdapter.OnRemoveListener() {
            @Override
            public void onRemove(CountrySelection item) {
                CreatePromoBannerAdActivity.this.onItemRemoved(item);
            }

            @Override
            public void onTotalChanged() {
                updateGrandTotal();
            }
        });

        bind.rvSelected.setLayoutManager(new LinearLayoutManager(this));
        bind.rvSelected.setAdapter(adapter);

        bind.imgEdit.setOnClickListener(attachCLick());
        bind.uploadImage1.setOnClickListener(attachCLick());


        // Stays disabled until getCountry fills allCountries, so the dialog is never opened with
        // an empty list.
        bind.btnAddCountry.setEnabled(false);

        bind.btnAddCountry.setOnClickListener(view -> {
            // An "all" row excludes every other country, so the dialog is blocked until the user
            // removes that row.
            boolean hasAll = selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (hasAll) {
                showAlert(getString(R.string.remove_all_country), false);
            } else {
                CountrySelectDialogFragment dialog = new CountrySelectDialogFragment(allCountries, this);
                dialog.show(getSupportFragmentManager(), "CountrySelectDialog");
            }
        });

        // Checks run in order: title, image, at least one country, then balance. For example, a
        // balance of 50 with sum 80 shows the insufficient alert, while a sum of exactly 50 passes
        // because the test is >=.
        bind.create.setOnClickListener(v -> {

            if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            } else if (selectedImageUri == null) {
                showAlert(getString(R.string.ad_banner_image), false);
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

    View.OnClickListener attachCLick() {
        return v -> {
            // API 32 and below need READ_EXTERNAL_STORAGE; API 33 and above use the photo picker,
            // which needs no permission. Here the picker opens once the check completes, whatever
            // the report contains.
            if (Build.VERSION.SDK_INT <= 32) {
                Dexter.withContext(this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                launchImagePicker();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                Ui.toastError(activity, "Permission not Granted");
                                // Lets the system permission dialog continue after the toast;
                                // without this call, Dexter leaves the request pending.
                                permissionToken.continuePermissionRequest();
                            }
                        }).check();
            } else {
                launchImagePicker();
            }

        };
    }

    private void create() {
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
        MultipartBody.Part imageFile = null;

        if (selectedImageUri != null) {
            File file = new File(cacheFilePath);
            // The body is read from the cached copy, but the MIME type is taken from the content
            // resolver for the picked Uri.
            RequestBody requestBody = RequestBody.create(MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedImageUri))), file);
            imageFile = MultipartBody.Part.createFormData("thumbnail_image", file.getName(), requestBody);
        }

        List<CountryImpression> countryImpressionArrayList = new ArrayList<>();
        for (CountrySelection cou : selectedCountries) {
            // Each row becomes a code and view count pair. For example, an "all" row with 500
            // views becomes one entry ("all", 500) in the JSON array that Gson serializes into
            // image.
            countryImpressionArrayList.add(new CountryImpression(cou.getCountry().getCode(), cou.getViewNeed()));
        }
        String image = new Gson().toJson(countryImpressionArrayList);


        // GetNet builds the ad object from the shared preferences, the "banner_ad" type and the
        // trimmed title and link, passing null for its last three arguments.
        String advObject = GetNet.getAdObject(App.getPrefs().getSharedPref(), "banner_ad", bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(), null, null, null);
        Api.bridge().create(Request.class).createAd(advObject, imageFile, image, "a").enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {

                // Any exception in the response handling, such as a missing status, falls through
                // to a generic error alert. A response that is unsuccessful or has no body only
                // dismisses the loading dialog.
                try {
                    LoadingDialog.dismiss(activity);
                    if (response.isSuccessful() && response.body() != null) {
                        // Only status "201" counts as success: it stores the new diamond and
                        // wallet values and shows the success alert, whose buttons navigate on.
                        // Every other status shows the server message as a plain alert.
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
                } catch (Exception ex) {
                    showAlert(getString(R.string.error_occurred), false);
                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                // A network failure dismisses the loading dialog and shows the text built by
                // Utility.apiResponseError.
                LoadingDialog.dismiss(activity);
                showAlert(Utility.apiResponseError(t), false);
            }
        });
    }


    /**
     * Requests the "banner" country list. A successful, non-empty result replaces allCountries and
     * enables adding. An empty list, an unsuccessful response or a failure closes the screen,
     * since there is nothing to target.
     */
    private void getCountry() {
        LoadingDialog.showAnimationDialog(activity.getApplicationContext(), null);
        Api.bridge().create(com.ixvato.playrewards.services.Request.class).getPromoCountry("banner").enqueue(new Callback<AdvCallback>() {
            @Override
            public void onResponse(Call<AdvCallback> call, Response<AdvCallback> response) {
                LoadingDialog.dismiss(activity.getApplicationContext());
                if (response.isSuccessful() && response.body() != null && response.body().getCountries().size() > 0) {
                    // Clearing first keeps a repeated load from duplicating entries.
                    allCountries.clear();
                    allCountries.addAll(response.body().getCountries());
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
     * Shows a non-cancelable alert and adds "type" = "success" only for success. After a success,
     * both the button and the close action lead to ChoosePromoActivity; after a failure, the
     * listener does nothing further and the user stays here.
     */
    void showAlert(String title, boolean isSuccess) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (isSuccess) bundle.putString("type", "success");
        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                if (isSuccess) {
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    // CLEAR_TOP brings an existing ChoosePromoActivity forward and removes the
                    // activities above it; finish() then also ends this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }

            @Override
            public void onClose() {
                if (isSuccess) {
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    public void onCountrySelected(Country country) {
        // The code is lowercased once so the later checks compare case-insensitively.
        String code = country.getCode().toLowerCase();
        if ("all".equals(code)) {
            // Picking "all" replaces every row with a single zero-view "all" row. Since the whole
            // list changed, notifyDataSetChanged is used.
            selectedCountries.clear();
            selectedCountries.add(new CountrySelection(country, 0));
            adapter.notifyDataSetChanged();
        } else {
            boolean hasAll = selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (hasAll) {
                Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
                return;
            }
            // Duplicates are matched ignoring case, so picking "IN" while "in" is present adds
            // nothing, though totals are still recomputed below.
            boolean already = selectedCountries.stream().anyMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code));
            if (!already) {
                selectedCountries.add(new CountrySelection(country, 0));
                // The row was appended, so its position is the last index.
                adapter.notifyItemInserted(selectedCountries.size() - 1);
            }
        }
        updateGrandTotal();
    }

    private void updateGrandTotal() {
        // Both totals are reset before summing so only the current rows count. For example, rows
        // costing 30 and 20 with 100 and 50 views give totalView 150 and sum 50, and sum fills
        // both cost labels.
        sum = 0;
        totalView = 0;
        for (CountrySelection item : selectedCountries) {
            sum += item.getTotalCost();
            totalView += item.getViewNeed();
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }

    // ---- Called when an item is removed from list ----
    private void onItemRemoved(CountrySelection removed) {
        // Removing any row other than "all" leaves the button state unchanged and only refreshes
        // the totals.
        if ("all".equalsIgnoreCase(removed.getCountry().getCode())) {
            // If user removed the "All" country, re-enable add button
            bind.btnAddCountry.setEnabled(true);
        }

        updateGrandTotal();
    }


    private void setupLaunchers() {
        // A null Uri means the user closed the picker without choosing, so nothing changes.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) handleImageUri(uri, false);
        });

        openDocLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled chooser returns a result code other than RESULT_OK, or no data, and is
            // ignored.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();
                if (uri != null) handleImageUri(uri, false);
            }
        });
    }

    private void launchImagePicker() {
        // API 33 and above use the system photo picker limited to images; older versions open an
        // openable image document through a chooser.
        if (Build.VERSION.SDK_INT >= 33) {
            pickImageLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            openDocLauncher.launch(Intent.createChooser(intent, "Select Picture"));
        }
    }

    /**
     * Copies the picked image into the app cache so the upload can send it as a plain File. The
     * Uri is stored only after the copy succeeds, so if the copy fails, selectedImageUri and
     * cacheFilePath keep their earlier values together.
     */
    private void handleImageUri(Uri uri, boolean isLogo) {

        try {
            ContentResolver contentResolver = getContentResolver();
            // getName() strips any path segments from the display name, so "a/../b.png" becomes
            // "b.png". The canonical check below then rejects a name such as "..", which would
            // still resolve outside the cache directory.
            String fileName = new File(queryName(contentResolver, uri)).getName();
            File cacheDir = getCacheDir();
            File cacheFile = new File(cacheDir, fileName);
            if (!cacheFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new SecurityException("Invalid file name");
            }

            // Try-with-resources closes both streams even if the copy throws. A later pick with
            // the same name overwrites the earlier cached file.
            try (InputStream is = getContentResolver().openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(cacheFile)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // read returns -1 at end of stream, which ends the loop.
                while ((bytesRead = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, bytesRead);
                }
            }


            this.cacheFilePath = cacheFile.getAbsolutePath();
            this.selectedImageUri = uri;


            // Hides the drop zone and shows the picked image as a preview.
            bind.dropZoneImage.setVisibility(View.GONE);
            bind.lytThumbnail.setVisibility(View.VISIBLE);
            bind.videoThumbnail.setImageURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
            Ui.toastError(activity, "Failed to read image: " + e.getMessage());
        }
    }

    /**
     * Takes DISPLAY_NAME from the first row of the resolver query and closes the cursor before
     * returning the name.
     */
    private String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor = resolver.query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }
}
