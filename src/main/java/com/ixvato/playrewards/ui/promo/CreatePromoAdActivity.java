/*
 * Builds and submits a video ad: the screen collects a title, link, logo, thumbnail, video,
 * description, button text, watch time and target countries with view counts, then uploads them as
 * one multipart request. On start it loads the selectable countries and the per-unit watch-time
 * charge from the server, and the add-country button stays disabled until that succeeds. Picked
 * images are copied into the cache directory so they can be sent as files. updateGrandTotal keeps
 * the diamond total in sum, and the create button compares sum with the stored balance before
 * uploading.
 */
package com.ixvato.playrewards.ui.promo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.SelectedCountryAdapter;
import com.ixvato.playrewards.databinding.ActivityCreatePromoAdBinding;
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
 * Implements OnCountrySelectedListener so CountrySelectDialogFragment can hand the chosen country
 * back through onCountrySelected.
 */
public class CreatePromoAdActivity extends AppCompatActivity implements OnCountrySelectedListener {

    ActivityCreatePromoAdBinding bind;

    Activity activity;
    /**
     * Filled only by a successful getCountry response and passed to the country dialog; it is
     * empty until then, which is why the add button starts disabled.
     */
    private List<Country> allCountries = new ArrayList<>();
    private SelectedCountryAdapter adapter;
    /**
     * Each kind of image has two launchers: the photo picker for Android 13 and up, and the
     * document chooser below that; launchImagePicker chooses which one runs.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher, pickLogoLauncher;
    private ActivityResultLauncher<Intent> openDocLauncher, openLogoLauncher;
    /**
     * Each URI is set together with its cache path in handleImageUri, and create builds a part
     * from the cache path only when the matching URI is non-null.
     */
    private Uri selectedImageUri, selectedLogoUri;
    private String cacheFilePath, cacheLogoFilePath;
    private ActivityResultLauncher<Intent> pickVideoLauncher;
    private Uri selectedVideoUri;


    /**
     * Compared in kilobytes after integer division of the byte size by 1024, so 2,100,000 bytes
     * becomes 2050 KB and is rejected.
     */
    private static final long MAX_VIDEO_SIZE_KB = 2048;
    /**
     * Upper bound in whole seconds; the lower bound of 15 seconds is written inline in
     * isVideoValid.
     */
    private static final long MAX_VIDEO_DURATION_SEC = 30;
    /**
     * Set by isVideoValid just before it returns false, then shown by the create button's alert.
     */
    private String errorMsg;
    private int checkedId, totalView;
    /**
     * sum holds the grand total in diamonds as last computed by updateGrandTotal; perMinuteCoin is
     * the server's charge per unit of watch time above 10.
     */
    private int sum=0, perMinuteCoin=0;

    /**
     * The adapter gets this same list instance, so every change made here must be followed by an
     * adapter notify call.
     */
    List<CountrySelection> selectedCountries;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoAdBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity = CreatePromoAdActivity.this;
        bind.coins.setText(String.valueOf(App.getPrefs().getDiamond()));
        bind.buyDiamond.setOnClickListener(v->{
            startActivity(new Intent(activity, DiamondStoreActivity.class));
            Ui.activityAnim(activity);
        });
        // Starts the country request early; its callback enables the add button or closes the
        // screen.
        getCountry();

        // Result launchers have to be registered before the activity is started, so this and the
        // video launcher below are set up inside onCreate.
        setupLaunchers();


        selectedCountries = new ArrayList<>();
        // The adapter reports removals and total changes back here so the totals can be
        // recomputed.
        adapter = new SelectedCountryAdapter(selectedCountries, new SelectedCountryAdapter.OnRemoveListener() {
            @Override
            public void onRemove(CountrySelection item) {
                CreatePromoAdActivity.this.onItemRemoved(item);
            }

            @Override
            public void onTotalChanged() {
                CreatePromoAdActivity.this.updateGrandTotal();
            }
        });
        bind.rvSelected.setLayoutManager(new LinearLayoutManager(this));
        bind.rvSelected.setAdapter(adapter);

        bind.imgEdit.setOnClickListener(attachCLick(false));
        bind.uploadImage1.setOnClickListener(attachCLick(false));
        bind.logoEdit.setOnClickListener(attachCLick(true));
        bind.uploadLogo1.setOnClickListener(attachCLick(true));


        bind.uploadVideo.setOnClickListener(v -> pickVideoFromDevice());
        bind.videoEdit.setOnClickListener(v -> pickVideoFromDevice());

        bind.btnAddCountry.setEnabled(false);
        bind.btnAddCountry.setOnClickListener(view->{
            // Check if "All" is already picked
            boolean allSelected = selectedCountries.stream().anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));
            if (allSelected) {
                showAlert(getString(R.string.remove_all_country), false);
                return;
            }

            // Open dialog to choose a country
            CountrySelectDialogFragment dialog = new CountrySelectDialogFragment(allCountries, this);
            dialog.show(getSupportFragmentManager(), "CountrySelectDialog");
        });


        // Checks run in order and stop at the first failure; the video check reads its size and
        // duration here, and the balance check uses sum as last computed.
        bind.create.setOnClickListener(v->{
            if (TextUtils.isEmpty(bind.postTitle.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter_ad_title));
            }else if (selectedLogoUri == null) {
                showAlert(getString(R.string.ad_logo), false);

            }else if (selectedImageUri == null) {
                showAlert(getString(R.string.ad_close_thumbnail), false);

            }   else if (selectedVideoUri == null) {
                showAlert(getString(R.string.ad_video_hint), false);
            }else if (TextUtils.isEmpty(bind.postDesc.getText().toString())) {
                Ui.toastError(activity, getString(R.string.describe_ad_desc));
            }else if (TextUtils.isEmpty(bind.postBtn.getText().toString())) {
                Ui.toastError(activity, getString(R.string.cta_btn_hint));
            }else if (!isVideoValid(activity, selectedVideoUri)) {
                showAlert(errorMsg, false);
            }else if (TextUtils.isEmpty(bind.watchTime.getText().toString())) {
                Ui.toastError(activity, getString(R.string.enter)+" "+getString(R.string.ad_duration));
            }
            else if (selectedCountries.size()==0) {
                showAlert(getString(R.string.target_country_hint), false);
            }
            else if (App.getPrefs().getDiamond()>=sum) {
                create();
            }else {
                showAlert(getString(R.string.insufficient_diamond), false);
            }


        });

        bind.watchTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-empty value triggers a recompute, so clearing the field leaves the
                // totals from the last value on screen.
                if (!TextUtils.isEmpty(s)){
                    updateGrandTotal();
                }
            }
        });
        bind.toolbar.back.setOnClickListener(v->{
            onBackPressed();
        });

        // Registered here rather than in setupLaunchers; the click listeners above only fire after
        // onCreate returns, so the launcher is set by the time they run.
        pickVideoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        selectedVideoUri = result.getData().getData();
                        showVideoPreview(selectedVideoUri);
                    }
                });

    }

    /**
     * Returns a click listener shared by the edit and upload views of one image kind; on Android
     * 12L and below it runs a storage permission check through Dexter first, and newer versions go
     * straight to the picker.
     */
    View.OnClickListener attachCLick(boolean isLogo){
        return v -> {
            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.S_V2){
                Dexter.withContext(CreatePromoAdActivity.this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // Opens the picker once Dexter reports the check, without reading
                                // the report.
                                launchImagePicker(isLogo?pickLogoLauncher:pickImageLauncher, isLogo?openLogoLauncher:openDocLauncher);
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Shows a message and then continues the request, so the system
                                // permission prompt can still appear.
                                Ui.toastError(activity, "Permission not Granted");
                                permissionToken.continuePermissionRequest();
                            }
                        })
                        .check();
            }else {
                launchImagePicker(isLogo?pickLogoLauncher:pickImageLauncher, isLogo?openLogoLauncher:openDocLauncher);
            }


        };
    }

    /**
     * Shows a progress dialog, turns the cached image files and the video into multipart parts,
     * serialises the country view targets to JSON, and sends everything in one createAd call.
     */
    private void create() {
        LoadingDialog.showHorizontal(activity, getString(R.string.processing_ad));


        MultipartBody.Part image=null;

        MultipartBody.Part logo=null;
        if(selectedImageUri!=null){
            File file=new File(cacheFilePath);
            // The MIME type comes from the content resolver for the original URI; requireNonNull
            // throws if the resolver returns no type.
            RequestBody rb = RequestBody.create(
                    MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedImageUri))),
                    file);
            image = MultipartBody.Part.createFormData("thumbnail_image", file.getName(), rb);
        }
        if(selectedLogoUri!=null){
            File file=new File(cacheLogoFilePath);
            RequestBody rb = RequestBody.create(
                    MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedLogoUri))),
                    file);
            logo = MultipartBody.Part.createFormData("logo", file.getName(), rb);
        }
        // The video is copied to a temporary file here instead of being cached at pick time;
        // requireNonNull throws if the copy returns null.
        File videoFile = Utility.copyUriToTempFile(activity, selectedVideoUri);
        RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), Objects.requireNonNull(videoFile));
        MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video_file", Utility.getFileName(activity, selectedVideoUri), videoBody);

        // Each selected country becomes a code and view-count pair, e.g. [{code "in", views 100}]
        // in the JSON field.
        List<CountryImpression> caps = new ArrayList<>();
        for (CountrySelection sel : selectedCountries) {
            caps.add(new CountryImpression(sel.getCountry().getCode(), sel.getViewNeed()));
        }
        String json = new Gson().toJson(caps);
        String data = GetNet.getAdObject(App.getPrefs().getSharedPref(), "video_ad", bind.postTitle.getText().toString().trim(), bind.etlink.getText().toString().trim(), bind.watchTime.getText().toString().trim(), bind.postBtn.getText().toString().trim(), bind.postDesc.getText().toString().trim(), null, null);

        Api.bridge().create(Request.class).createAd(data, logo, image, videoPart, json, "a").enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    LoadingDialog.dismiss(activity);
                    if (response.isSuccessful() && response.body()!=null){
                        // Status "201" is the only success path: it stores the returned diamond
                        // and wallet values and shows a success alert that leaves the screen; any
                        // other status only shows the server message.
                        if (response.body().getStatus().equals("201")){
                            App.getPrefs().updateDiamond(response.body().getDiamond());
                            App.getPrefs().updateWallet(response.body().getBalance());
                            bind.coins.setText(response.body().getDiamond());

                            showAlert(response.body().getMessage(), true);
                        }else if (response.body().getStatus().equals("202")){
                            showAlert(response.body().getMessage(), false);
                        }else {
                            showAlert(response.body().getMessage(), false);
                        }
                    }
                }catch (Exception e){
                    showAlert(getString(R.string.error_occurred), false);

                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                LoadingDialog.dismiss(activity);
                showAlert(Utility.apiResponseError(t), false);
            }
        });
    }

    /**
     * Loads the countries offered for "video_ad" together with the watch-time charge; an empty
     * list, an error response or a network failure closes the activity.
     */
    private void getCountry() {
        LoadingDialog.showAnimationDialog(activity.getApplicationContext(), null);
        Api.bridge().create(com.ixvato.playrewards.services.Request.class).getPromoCountry("video_ad").enqueue(new Callback<AdvCallback>() {
            @Override
            public void onResponse(Call<AdvCallback> call, Response<AdvCallback> response) {
                LoadingDialog.dismiss(activity.getApplicationContext());
                if (response.isSuccessful() && response.body()!=null && response.body().getCountries().size()>0) {
                    allCountries.clear();
                    allCountries.addAll(response.body().getCountries());
                    perMinuteCoin = response.body().getCoin();
                    // Replaces the "{charge}" placeholder in the note with the charge from the
                    // server.
                    bind.tvWatchTimeNote.setText(getString(R.string.ad_duration_note).replace("{charge}",""+perMinuteCoin));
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
     * Shows a non-cancelable alert with the message as its title; with success set, both the
     * button and close actions open ChoosePromoActivity with CLEAR_TOP and NEW_TASK and then
     * finish this screen.
     */
    void showAlert(String message, boolean success){
        Bundle bundle = new Bundle();
        bundle.putString("title", message);
        if (success){
            bundle.putString("type", "success");
        }
        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
                if (success){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Ui.activityAnim(activity);
                    finish();
                }

            }

            @Override
            public void onClose() {
                if (success){
                    Intent intent = new Intent(activity, ChoosePromoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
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
        String code = country.getCode().toLowerCase();

        if ("all".equals(code)) {
            // "All Countries" selected: clear everything else and add only "All"
            selectedCountries.clear();
            selectedCountries.add(new CountrySelection(country, 0));
            // The whole list changed, so a single insert notification would not be enough.
            adapter.notifyDataSetChanged();
        } else {
            // If "All" already selected → deny adding others
            boolean allSelected = selectedCountries.stream()
                    .anyMatch(cs -> "all".equalsIgnoreCase(cs.getCountry().getCode()));

            if (allSelected) {
                Toast.makeText(this, "Cannot add more when All Countries is selected", Toast.LENGTH_SHORT).show();
                return;
            }

            // Prevent duplicate country
            boolean alreadyExists = selectedCountries.stream()
                    .anyMatch(cs -> cs.getCountry().getCode().equalsIgnoreCase(code));
            if (!alreadyExists) {
                selectedCountries.add(new CountrySelection(country, 0));
                adapter.notifyItemInserted(selectedCountries.size() - 1);
            }
        }

        // Runs even when nothing was added, which only repaints the same totals.
        updateGrandTotal();
    }


    /**
     * Sums each selection's cost and views, then adds the watch-time charge for each unit above
     * 10. Example: costs 50 and 30, views 100 and 60, watch time 25 and charge 2 give 160 views, a
     * view cost of 80, a time charge of (25-10)*2=30 and a grand total of 110.
     */
    private void updateGrandTotal() {
        sum = 0;
        totalView = 0;

        for (CountrySelection cs : selectedCountries) {
            sum += cs.getTotalCost();
            totalView += (cs.getViewNeed());
        }

        // Watch time may still be empty when countries change
        String watchText = bind.watchTime.getText().toString();
        // An empty watch-time field counts as 0 so the total can be recomputed while countries
        // change before a duration is typed; a value too large for an int shows an error and
        // leaves the totals as they were.
        int watchTime;
        try {
            watchTime = TextUtils.isEmpty(watchText) ? 0 : Integer.parseInt(watchText);
        } catch (NumberFormatException e) {
            Ui.toastError(activity, getString(R.string.enter) + " " + getString(R.string.valid) + " " + getString(R.string.watch_time_per_view));
            return;
        }
        bind.tvTotalView.setText(String.valueOf(totalView));
        bind.tvTotalViewCost.setText(String.valueOf(sum));
        // A watch time of 10 or less adds no charge, and the time-cost text is left as it was.
        if (watchTime > 10){
            sum +=((watchTime-10)*perMinuteCoin);
            bind.tvTotalTime.setText(String.valueOf((watchTime-10)*perMinuteCoin));
        }
        bind.tvGrandTotal.setText(String.valueOf(sum));
    }

    /**
     * Called after the adapter removes an item; removing "all" enables the add button again before
     * the totals are recomputed.
     */
    private void onItemRemoved(CountrySelection removed) {

            if ("all".equalsIgnoreCase(removed.getCountry().getCode())) {
                bind.btnAddCountry.setEnabled(true);
            }
       updateGrandTotal();
    }


    /**
     * Registers the four image launchers; the photo-picker ones get a URI directly, while the
     * document ones read it from the result intent and ignore any result that is not RESULT_OK.
     */
    private void setupLaunchers() {
        // Photo Picker (Android 13+)
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> { if (uri != null) handleImageUri(uri, false); });

        pickLogoLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> { if (uri != null) handleImageUri(uri, true); });

        // System picker (fallback for <= Android 12)
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null)
                            handleImageUri(uri,false);
                    }
                });
        openLogoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null)
                            handleImageUri(uri,true);
                    }
                });
    }


    private void launchImagePicker(ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher, ActivityResultLauncher<Intent> openDocLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

    // Common handler
    private void handleImageUri(Uri uri, boolean isLogo) {
            // Any failure (name lookup, path check or copy) is caught below and shown as a toast,
            // so the previous selection stays in place.
            try {
                // The URI is stored only after the copy below succeeds, together with its cache
                // path.

                // Copy to cache dir to get a File
                String name = new File(queryName(getContentResolver(), uri)).getName();
                File outFile = new File(getCacheDir(), name);
                // The canonical parent must be the canonical cache directory, so a name such as
                // ".." that would resolve outside it, or an empty name, is rejected before
                // anything is written.
                File outParent = outFile.getCanonicalFile().getParentFile();
                if (name.isEmpty() || outParent == null
                        || !outParent.equals(getCacheDir().getCanonicalFile())) {
                    throw new IOException("Invalid file name: " + name);
                }
                try (InputStream in = getContentResolver().openInputStream(uri);
                     FileOutputStream out = new FileOutputStream(outFile)) {
                    // Copies in 4096-byte chunks; an existing cache file with the same name is
                    // overwritten.
                    byte[] buf = new byte[4096];
                    int len;
                    while ((len = in.read(buf)) > 0) out.write(buf, 0, len);
                }
                if (isLogo){
                    selectedLogoUri = uri;
                    cacheLogoFilePath = outFile.getAbsolutePath();
                    bind.dropZoneLogo.setVisibility(View.GONE);
                    bind.lytLogo.setVisibility(View.VISIBLE);
                    bind.logoThumbnail.setImageURI(uri);
                }else {
                    selectedImageUri = uri;
                    cacheFilePath = outFile.getAbsolutePath();
                    bind.dropZoneImage.setVisibility(View.GONE);
                    bind.lytThumbnail.setVisibility(View.VISIBLE);
                    bind.videoThumbnail.setImageURI(uri);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Ui.toastError(activity, "Failed to read image: " + e.getMessage());
            }

    }

    /**
     * Reads DISPLAY_NAME from the first row of the provider query and closes the cursor before
     * returning; exceptions go to the caller.
     */
    private String queryName(ContentResolver cr, Uri uri) {
        Cursor c = cr.query(uri, null, null, null, null);
        int idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        c.moveToFirst();
        String name = c.getString(idx);
        c.close();
        return name;
    }

    /**
     * Opens the document picker for any video type; the result goes to pickVideoLauncher, and size
     * and length are only checked later by the create button.
     */
    private void pickVideoFromDevice() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        pickVideoLauncher.launch(intent);
    }

    /**
     * Swaps the drop zone for the preview, attaches playback controls to the VideoView and seeks
     * to the 3 ms position.
     */
    private void showVideoPreview(Uri videoUri) {
        bind.dropZoneVideo.setVisibility(View.GONE);
        bind.lytVideo.setVisibility(View.VISIBLE);
        MediaController mediaController = new MediaController(activity);
        mediaController.setAnchorView(bind.videoView);
        bind.videoView.setMediaController(mediaController);
        bind.videoView.setVideoURI(videoUri);
        bind.videoView.seekTo(3);
    }

    /**
     * Checks size first, then the minimum and maximum length, setting errorMsg and showing a toast
     * on the first failure. Durations are truncated to whole seconds, so 30,999 ms counts as 30
     * and passes while 31,000 ms fails; a duration read as 0 fails the minimum check.
     */
    private boolean isVideoValid(Activity context, Uri videoUri) {
        long size = getFileSizeFromUri(context, videoUri) / 1024;
        if (size > MAX_VIDEO_SIZE_KB) {
            errorMsg = getString(R.string.video_file_large);
            Ui.toastError(context, errorMsg);
            return false;
        }

        long duration = getVideoDurationFromUri(context, videoUri) / 1000; // in seconds
        if (duration < 15) {
            errorMsg = getString(R.string.video_min_duration);
            Ui.toastError(context, errorMsg);
            return false;
        }
        if (duration > MAX_VIDEO_DURATION_SEC) {
            errorMsg = getString(R.string.video_long_message);
            Ui.toastError(context, errorMsg);            return false;
        }

        return true;
    }

    /**
     * Returns the METADATA_KEY_DURATION value in milliseconds; any exception, including parsing a
     * missing value, returns 0.
     */
    public static long getVideoDurationFromUri(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri); // Can use content://
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            return Long.parseLong(durationStr); // in ms
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads the SIZE column in bytes from the first row of the provider query; it has no try
     * block, so errors reach the caller.
     */
    public static long getFileSizeFromUri(Context context, Uri uri) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        long size = returnCursor.getLong(sizeIndex);
        returnCursor.close();
        return size; // Size in bytes
    }

}
