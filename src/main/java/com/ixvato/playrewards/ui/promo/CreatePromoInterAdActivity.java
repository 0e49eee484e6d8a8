/*
 * Collects an interstitial promo ad and uploads it as a multipart request that spends the user's
 * diamond balance: a title, link, description and call-to-action text, a logo image, a close
 * thumbnail image and a view target for each country. On start it fetches the allowed countries
 * and closes itself if none come back. Picked images are first copied into the cache directory by
 * handleImageUri, and create() later uploads those cached copies, so each URI field and its
 * cache-path field are set together. Country rows live in selectedCountries, a list shared with
 * the adapter. updateGrandTotal recomputes sum from those rows, and the create button checks sum
 * against the stored diamond balance.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SelectedCountryAdapter;
import com.ixvato.playrewards.databinding.ActivityCreatePromoInterAdBinding;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * Implements OnCountrySelectedListener so that CountrySelectDialogFragment can hand the picked
 * country back through onCountrySelected.
 */
public class CreatePromoInterAdActivity extends AppCompatActivity implements OnCountrySelectedListener {
    Activity activity;
    ActivityCreatePromoInterAdBinding bind;
    /**
     * Stays null until a thumbnail copy succeeds, and the create button's checks treat null as
     * "not picked".
     */
    private Uri selectedImageUri;
    private ActivityResultLauncher<Intent> openDocLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    private ActivityResultLauncher<PickVisualMediaRequest> pickLogoLauncher;
    private ActivityResultLauncher<Intent> openLogoLauncher;

    /**
     * Absolute path of the cached copy of the thumbnail, which create() uploads as the file body;
     * the logo's path below works the same way.
     */
    private String cacheFilePath;
    private String cacheLogoFilePath;
    private Uri selectedLogoUri;

    private SelectedCountryAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so every change made here must be followed
     * by a notify call on the adapter.
     */
    List<CountrySelection> selectedCountries;
    /**
     * Filled by getCountry's response and passed to the country dialog as its choices.
     */
    private List<Country> allCountries = new ArrayList<>();

    /**
     * sum is the diamond cost of all rows and totalView the total views requested;
     * updateGrandTotal rebuilds both from scratch.
     */
    private int sum = 0, totalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoInterAdBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = this;
        // Shows the stored diamond balance; a successful create replaces it with the server's new
        // value.
        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));
        bind.buyDiamond.setOnClickListener(v -> {
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });
        // The request is asynchronous; the add-country button is disabled below and is only
        // enabled by this request's response.
        getCountry();
        // The launchers are registered during onCreate because registerForActivityResult has to be
        // called before the activity is started.
        setupLaunchers();

        selectedCountries = new ArrayList<>();

        // Removing a row and editing a row's view count both end in updateGrandTotal, which keeps
        // sum current for the balance check.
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
        bind.rvSelected.setAdapter(adapter);

        // The edit icon and the upload area open the same picker; the flag true routes the result
        // to the logo fields instead of the thumbnail fields.
        bind.imgEdit.setOnClickListener(attachCLick(false));
        bind.uploadImage1.setOnClickListener(attachCLick(false));
        bind.logoEdit.setOnClickListener(attachCLick(true));
        bind.uploadLogo1.setOnClickListener(attachCLick(true));

        bind.btnAddCountry.setEnabled(false);
        bind.btnAddCountry.setOnClickListener(view -> {
            // An "all" row excludes every other row, so the button shows an alert instead of
            // opening the dialog while one is present.
            boolean hasAll = selectedCountries.stream()
                    .anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));

            if (hasAll) {
                showAlert(getString(R.string.remove_all_country), false);
                return;
            }
            CountrySelectDialogFragment dialog = new CountrySelectDialogFragment(allCountries, this);
            dialog.show(getSupportFragmentManager(), "CountrySelectDialog");
        });
        
        // Checks run in order and only the first failure is reported. The last check compares the
        // balance with sum: with a balance of 500 and a sum of 600, the insufficient-diamond alert
        // is shown and nothing is sent.
        bind.create.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bind.postTitle.getText().toString())){
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            }else if (selectedLogoUri == null){
                showAlert(getString(R.string.ad_logo), false);
            }else if(selectedImageUri == null){
                showAlert(getString(R.string.ad_close_thumbnail), false);
            }else if (TextUtils.isEmpty(bind.postDesc.getText().toString())){
                Ui.toastError(activity, getString(R.string.describe_ad_desc));
            }else if (TextUtils.isEmpty(bind.postBtn.getText().toString())){
                Ui.toastError(activity, getString(R.string.cta_btn_hint));
            }else if (selectedCountries.size() == 0){
                showAlert(getString(R.string.target_country_hint), false);
            } else if (App.getPrefs().getDiamond()>=sum){
                create();
            }else{
                showAlert(getString(R.string.insufficient_diamond), false);
            }
        });

        bind.toolbar.back.setOnClickListener(v -> this.onBackPressed());
    }

    /**
     * Builds the click listener for either image slot. On API 32 and below it asks for
     * READ_EXTERNAL_STORAGE through Dexter first and opens the picker from onPermissionsChecked;
     * on newer versions it opens the picker directly.
     */
    View.OnClickListener attachCLick(boolean isLogo){
        return v-> {
            if (Build.VERSION.SDK_INT<=32){
                Dexter.withContext(CreatePromoInterAdActivity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        launchImagePicker(isLogo?pickLogoLauncher:pickImageLauncher, isLogo?openLogoLauncher:openDocLauncher);
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        Ui.toastError(activity,"Permission not Granted");
                        // Lets Dexter go on to the system permission prompt after the toast.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
            }else{
                launchImagePicker(isLogo?pickLogoLauncher:pickImageLauncher, isLogo?openLogoLauncher:openDocLauncher);
            }
        };
    }

    /**
     * Wraps the cached thumbnail and logo files as multipart parts named "thumbnail_image" and
     * "logo". Each part takes its MIME type from the content resolver's type for the original URI.
     * The parts are sent with the text fields and the country targets, and the reply decides
     * whether balances are updated.
     */
    private void create(){
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));
        MultipartBody.Part imageFilePart = null;
        MultipartBody.Part logoImage = null;
        if (selectedImageUri!=null){
            File imageFile = new File(cacheFilePath);
            // requireNonNull throws if the resolver reports no type for the URI; the outer click
            // handler does not catch this.
            RequestBody imageRequestBody = RequestBody.create(MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedImageUri))), imageFile);
            imageFilePart = MultipartBody.Part.createFormData("thumbnail_image", imageFile.getName(), imageRequestBody);
        }
        if (selectedLogoUri!=null){
            File imageFile = new File(cacheLogoFilePath);
            RequestBody imageRequestBody = RequestBody.create(MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedLogoUri))), imageFile);
            logoImage = MultipartBody.Part.createFormData("logo", imageFile.getName(), imageRequestBody);
        }
        // Each row becomes one CountryImpression of country code and requested views, and the rows
        // are serialized, in list order, into a JSON array string.
        List<CountryImpression> caps = new ArrayList<>();
        for (CountrySelection sel : selectedCountries) {
            caps.add(new CountryImpression(sel.getCountry().getCode(), sel.getViewNeed()));
        }
        String activeCountriesJson = new Gson().toJson(caps);

        // The text fields are trimmed before GetNet builds the request body for the "inter_ad"
        // type.
        String body = GetNet.getAdObject(App.getPrefs().getSharedPref(), "inter_ad", bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(), bind.postBtn.getText().toString().trim(),bind.postDesc.getText().toString().trim(), null);
        Api.bridge().create(Request.class).createInterAd(body, logoImage, imageFilePart, activeCountriesJson, "a").enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    LoadingDialog.dismiss(activity);
                    // Only status "201" counts as success: it stores the returned diamond and
                    // wallet values, shows the new diamond count and opens the success alert.
                    // Every other status shows the server message as a failure alert. An
                    // unsuccessful HTTP reply or an empty body only dismisses the loading dialog.
                    if (response.isSuccessful()&&response.body()!=null){
                        if (response.body().getStatus().equals("201")) {
                            App.getPrefs().updateDiamond(response.body().getDiamond());
                            App.getPrefs().updateWallet(response.body().getBalance());
                            bind.coins.setText(response.body().getDiamond());
                            showAlert(response.body().getMessage(), true);
                        }else if (response.body().getStatus().equals("202")) {
                            showAlert(response.body().getMessage(), false);
                        } else {
                            showAlert(response.body().getMessage(), false);
                        }
                    }
                }catch (Exception e){
                    // Any exception thrown while the reply is handled, including a null status,
                    // ends here with a generic error alert.
                    showAlert(getString(R.string.error_occurred),false);
                }
            }
            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                LoadingDialog.dismiss(activity);
                showAlert(Utility.apiResponseError(t),false);
            }
        });
    }

    /**
     * Shows a loading dialog and requests the countries allowed for "inter_ad". An empty list, an
     * HTTP error or a network failure finishes the activity, so the form is never usable without
     * countries.
     */
    private void getCountry() {
        LoadingDialog.showAnimationDialog(activity.getApplicationContext(),null);
        Api.bridge().create(com.ixvato.playrewards.services.Request.class).getPromoCountry("inter_ad").enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<AdvCallback> call, Response<AdvCallback> response) {
                LoadingDialog.dismiss(activity.getApplicationContext());
                if (response.isSuccessful() && response.body() != null && response.body().getCountries().size()>0){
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
     * Shows AlertFragment with the message as its title. With success it adds type "success", and
     * both the button and close callbacks then open ChoosePromoActivity with CLEAR_TOP and finish
     * this screen. Without success the callbacks do nothing.
     */
    void showAlert(String message, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("title", message);
        if (success)bundle.putString("type", "success");

        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                if (success){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
            @Override
            public void onClose() {
                if (success){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
        });
        // A non-cancelable dialog can only be left through its own callbacks, so the success path
        // always runs before the screen closes.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }

    @Override
    public void onCountrySelected(Country country) {
        String code = country.getCode().toLowerCase();

        if ("all".equals(code)) {
            selectedCountries.clear();
            selectedCountries.add(new CountrySelection(country, 0));
            // notifyDataSetChanged is used because the whole list was replaced, not just one item
            // inserted.
            adapter.notifyDataSetChanged();
        } else {
            boolean hasAll = selectedCountries.stream()
                    .anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (hasAll) {
                Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
                return;
            }

            boolean already = selectedCountries.stream()
                    .anyMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code));
            if (!already) {
                selectedCountries.add(new CountrySelection(country, 0));
                adapter.notifyItemInserted(selectedCountries.size() - 1);
            }
        }
        updateGrandTotal();
    }
    /**
     * Sums each row's cost and views. Rows costing 120 and 80 with 1000 and 500 views give sum 200
     * and totalView 1500. The cost label and the grand-total label both show sum.
     */
    private void updateGrandTotal() {
        sum = 0;
        totalView = 0;
        for (CountrySelection cs : selectedCountries) {
            sum += cs.getTotalCost();
            totalView += cs.getViewNeed();
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }
    /**
     * The row itself is removed by the adapter from the shared list. This only re-enables the add
     * button when the "all" row goes, then recomputes the totals.
     */
    private void onItemRemoved(CountrySelection removed) {
        if ("all".equalsIgnoreCase(removed.getCountry().getCode())) {
            bind.btnAddCountry.setEnabled(true);
        }
        updateGrandTotal();
    }
    private void setupLaunchers() {
        // Modern Photo Picker Launcher (API 33+)
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) handleImageUri(uri, false);
        });

        // Modern Photo Picker Launcher (API 33+)
        pickLogoLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) handleImageUri(uri, true);
        });

        // Legacy OpenDocument fallback (API 32 and below)
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) handleImageUri(uri, false);
                    }
                });
        openLogoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) handleImageUri(uri, true);
                    }
                });
    }

    private void launchImagePicker(ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher, ActivityResultLauncher<Intent> openDocLauncher) {
        if (Build.VERSION.SDK_INT >= 33) {
            pickImageLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            openDocLauncher.launch(Intent.createChooser(intent, "Select Picture"));
        }
    }
    // Copies the picked image into the cache dir so it can be uploaded, then shows its preview.
    private void handleImageUri(Uri uri, boolean isLogo) {
        // The URI, the cache path and the preview below are only set once the copy succeeds.
        try {
            // Wrapping the display name in a File and taking getName drops any directory part of
            // the name before it is used in the cache.
            String fileName = new File(queryName(getContentResolver(), uri)).getName();
            File cacheDir = getCacheDir();
            File cacheFile = new File(cacheDir, fileName);
            // Rejects names whose canonical file lands outside the cache directory. For the name
            // "..", the canonical parent is the cache directory's own parent, so the check throws.
            if (!cacheDir.getCanonicalPath().equals(cacheFile.getCanonicalFile().getParent())) {
                throw new IOException("Invalid file name");
            }

            // Copies in 4096-byte chunks and overwrites any cache file that already has the same
            // name.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(cacheFile)) {
                byte[] buffer = new byte[4096];
                int len;
                // The loop ends when read returns -1 at the end of the stream.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }

            if (isLogo) {
                selectedLogoUri = uri;
                cacheLogoFilePath = cacheFile.getAbsolutePath();
                bind.dropZoneLogo.setVisibility(View.GONE);
                bind.lytLogo.setVisibility(View.VISIBLE);
                bind.logoThumbnail.setImageURI(uri);
            } else {
                selectedImageUri = uri;
                cacheFilePath = cacheFile.getAbsolutePath();
                bind.dropZoneImage.setVisibility(View.GONE);
                bind.lytThumbnail.setVisibility(View.VISIBLE);
                bind.videoThumbnail.setImageURI(uri);
            }

        } catch (Exception e) {
            // Any failure in the name query, the path check or the copy leaves the earlier
            // selection untouched and reports the exception message in a toast.
            e.printStackTrace();
            Ui.toastError(activity, "Failed to read image: " + e.getMessage());
        }
    }
    /**
     * Reads the OpenableColumns.DISPLAY_NAME column from the first row of a content-resolver query
     * on the URI and closes the cursor.
     */
    private String queryName(ContentResolver cr, Uri uri) {
        Cursor returnCursor = cr.query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }
}
