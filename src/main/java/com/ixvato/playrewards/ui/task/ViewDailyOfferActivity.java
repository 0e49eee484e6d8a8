/*
 * Shows one daily offer from the intent extras, lets the user open its link, and collects and
 * sends a proof of completion. onCreate reads the offer id, approval type and media type from the
 * extras; these two ints then pick which proof section the bottom sheet shows, which check the
 * submit button applies and which request submitDetail builds. A picked image or video goes
 * through one of the result launchers into handleMediaUri, which copies it to the cache dir and
 * stores its path and Uri in fields that submitDetail later reads. On a 201 or 202 status the
 * wallet values in App prefs are updated and the success dialog finishes the activity; any other
 * status shows an error dialog and leaves the sheet open.
 */
package com.ixvato.playrewards.ui.task;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Html;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityViewDailyOfferBinding;
import com.ixvato.playrewards.databinding.LayoutDailyofferProofBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.AudioPlayer;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewDailyOfferActivity extends AppCompatActivity {

    ActivityViewDailyOfferBinding bind;
    /**
     * Offer id from the "id" extra; it is sent with every submit request.
     */
    String offerId;
    Activity activity;
    Bundle bundle;
    private YouTubePlayerView youTubePlayerView;
    /**
     * Uri of the last picked proof file; the submit checks treat null as nothing attached. It is
     * set together with cacheFilePath in handleMediaUri.
     */
    private Uri selectedMediaUri;
    /**
     * Both come from the extras and are 0 when the key is absent. approvalType 2 means the
     * secret-code flow; otherwise mediaType 0 asks for an image and 1 for a video. Example:
     * approve_type 1 with media_type 1 shows the video upload section and requires a picked video
     * before submit.
     */
    private int approvalType, mediaType;
    /**
     * YouTube id parsed from the "video_tut" extra; it is cued once the player reports it is
     * ready.
     */
    String videoID;
    YouTubePlayerListener listener;
    /**
     * Both are recreated on each showUploadDialog call, and the preview methods write into
     * whichever binding is current.
     */
    private BottomSheetDialog uploadSheet;
    private LayoutDailyofferProofBinding bindDailyOfferProof;
    private Uri selectedImageUri;
    private String cacheFilePath; // Temporary path for copied file
    private ActivityResultLauncher<String> permLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher, pickVideoLauncher;
    private ActivityResultLauncher<Intent> openDocLauncher; // Fallback for OPEN_DOCUMENT

    private boolean isFullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityViewDailyOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Pads the root by the system-bar insets so that, with edge-to-edge drawing enabled above,
        // content is not drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        bind.tool.title.setText(getIntent().getStringExtra("title"));
        activity = this;
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the player view as a lifecycle observer lets it follow the activity's
        // lifecycle; onDestroy still releases it explicitly.
        getLifecycle().addObserver(youTubePlayerView);

        bundle = getIntent().getExtras();
        // requireNonNull throws if the activity was started without extras; getInt returns 0 for a
        // missing key, so a missing media type falls into the image flow.
        offerId = Objects.requireNonNull(bundle).getString("id");
        approvalType = Objects.requireNonNull(bundle).getInt("approve_type");
        mediaType = Objects.requireNonNull(bundle).getInt("media_type");
        bind.tvTitle.setText(bundle.getString("title"));
        bind.coins.setText(bundle.getString("coin"));

        System.out.println("doffer___ approvalType "+approvalType);
        System.out.println("doffer___ media_type "+mediaType);

        // The description is HTML and is rendered as styled text; it is skipped when the extra is
        // absent.
        if (bundle.getString("desc") != null)
            bind.desc.setText(Html.fromHtml(bundle.getString("desc")));
        if (bundle.getString("video_tut") != null) {
            videoID = Utility.extractYoutubeId(bundle.getString("video_tut"));
            // The tutorial section is made visible and the player is set up only when an id can be
            // extracted from the extra.
            if (videoID != null) {
                bind.lytTutorial.setVisibility(View.VISIBLE);
                initYoutube();
            }
        }
        Glide.with(activity).load(bundle.getString("image")).into(bind.images);
        bind.startOffer.setOnClickListener(view -> {
            bind.startOffer.startAnimation(Ui.viewAnimation(activity));
            String url_web = bundle.getString("url");
            // Only links starting with "http" (which also covers "https") are opened. The URL is
            // first passed through Network.prepareUrl with the app prefs, then handed to any app
            // that handles ACTION_VIEW. A missing url extra throws from requireNonNull.
            if (Objects.requireNonNull(url_web).startsWith("http")) {
                url_web = Network.prepareUrl(activity, App.getPrefs(), url_web);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_web)));
            } else Toast.makeText(activity, "Broken Url", Toast.LENGTH_SHORT).show();

        });

        bind.submitProof.setOnClickListener(view -> {
            bind.submitProof.startAnimation(Ui.viewAnimation(activity));
            // Builds a fresh proof sheet each time the button is pressed.
            showUploadDialog();
        });

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this runs inside onCreate; registering later throws IllegalStateException.
        setupLaunchers();

        bind.tool.back.setOnClickListener(view -> {
            // Routes through the overridden onBackPressed, so the toolbar arrow gets the same ad
            // step as the system back.
            onBackPressed();
        });

    }

    private void launchVideoPicker() {
        if (Build.VERSION.SDK_INT >= 33) {
            pickVideoLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                    .build());
        } else {
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // CATEGORY_OPENABLE limits results to Uris that can be opened as a stream, which the
            // cache copy needs.
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("video/*");
            openDocLauncher.launch(Intent.createChooser(i, "Select Video"));
        }
    }

    /**
     * Same split by API level as launchVideoPicker, filtered to images.
     */
    private void launchImagePicker() {
        if (Build.VERSION.SDK_INT >= 33) {
            pickImageLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            openDocLauncher.launch(Intent.createChooser(i, "Select Picture"));
        }
    }

    /**
     * Every picker callback feeds a non-null Uri into handleMediaUri. A null Uri, which the picker
     * returns when the user backs out, is ignored, so an earlier selection stays in place.
     */
    private void setupLaunchers() {
        permLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // On grant, opens the picker that matches mediaType (1 gives the video picker,
                    // any other value the image picker); on denial only a toast is shown.
                    if (granted) {
                        if (mediaType == 1) {
                            launchVideoPicker();
                        } else launchImagePicker();
                    } else {
                        Ui.toastInfo(activity, getString(R.string.storage_permission_needed));
                    }
                }
        );

        // Photo picker (Android 13+)
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), uri -> {
                    if (uri != null) {
                        handleMediaUri(uri);
                    }
                }
        );


        pickVideoLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), uri -> {
                    if (uri != null) {
                        handleMediaUri(uri);
                    }
                }
        );

        // Fallback ACTION_OPEN_DOCUMENT launcher
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled chooser gives RESULT_CANCELED or no data; both are dropped
                    // without a message.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            handleMediaUri(uri);
                        }
                    }
                }
        );
    }

    /**
     * Copies the picked content into the app cache dir under its display name, then records the
     * copy's path and the Uri and shows a preview. Any failure in the name query, in opening the
     * stream or in writing is caught and reported with a toast.
     */
    private void handleMediaUri(Uri uri) {
        // Copy to cache so we have a real File path for Retrofit/backends
        try {
            String fileName = queryName(getContentResolver(), uri);
            // Keep only the last path segment so the copy stays inside the cache dir
            File outFile = new File(getCacheDir(), new File(fileName).getName());
            try (InputStream in = getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(outFile)) {
                // Copies in 4096-byte chunks; a 10000-byte file takes at least three reads (4096,
                // 4096, 1808), and the loop stops when read returns -1.
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) out.write(buf, 0, len);
            }
            // The path is set only after the copy has finished and the streams have closed. Submit
            // therefore never sees a partly written file. If the copy fails, the earlier path is
            // kept, with its Uri.
            cacheFilePath = outFile.getAbsolutePath();
            selectedMediaUri = uri; // keep the Uri

            // mediaType 0 gets an image thumbnail; every other value, including the video type 1,
            // gets the video player preview.
            if (mediaType == 0) {
                showImagePreview(uri);
            } else {
                showVideoPreview(selectedMediaUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Failed to read file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the drop zone and shows the picked image in the thumbnail view.
     */
    private void showImagePreview(Uri url) {
        bindDailyOfferProof.dropzoneImage.setVisibility(View.GONE);
        bindDailyOfferProof.lytThumbnail.setVisibility(View.VISIBLE);
        bindDailyOfferProof.videoThumbnail.setImageURI(url);
    }

    private void showVideoPreview(Uri videoUri) {
        bindDailyOfferProof.dropZoneVideo.setVisibility(View.GONE);
        bindDailyOfferProof.lytVideo.setVisibility(View.VISIBLE);

        // A MediaController anchored to the VideoView supplies play, pause and seek controls over
        // it.
        MediaController mediaController = new MediaController(activity);
        mediaController.setAnchorView(bindDailyOfferProof.videoView);
        bindDailyOfferProof.videoView.setMediaController(mediaController);
        bindDailyOfferProof.videoView.setVideoURI(videoUri);
        // seekTo takes milliseconds, so this positions the clip 3 ms in without starting playback.
        bindDailyOfferProof.videoView.seekTo(3);
    }

    /**
     * Builds a new full-screen bottom sheet and shows one proof section: the secret-code field
     * when approvalType is 2, otherwise the image or video upload area chosen by mediaType.
     */
    private void showUploadDialog() {
        uploadSheet = new BottomSheetDialog(activity, R.style.FullScreenDialogStyle);
        bindDailyOfferProof = LayoutDailyofferProofBinding.inflate(getLayoutInflater());
        uploadSheet.setContentView(bindDailyOfferProof.getRoot());
        // Not cancelable, so tapping outside or pressing back does not close it; only the close
        // button and the success paths dismiss it.
        uploadSheet.setCancelable(false);
        if (approvalType == 2) bindDailyOfferProof.lytSecretCode.setVisibility(View.VISIBLE);
        else if (mediaType == 0)
            bindDailyOfferProof.lytUploadImage.setVisibility(View.VISIBLE);
        else if (mediaType == 1)
            bindDailyOfferProof.lytUploadVideo.setVisibility(View.VISIBLE);

        View.OnClickListener attachVideoClick = v -> {
            // S_V2 is API 32. Up to that level the read-storage permission is requested through
            // Dexter before the picker opens; newer versions go straight to the picker.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Dexter.withContext(this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Runs once Dexter finishes the permission check, and opens the
                                // picker after it.
                                launchVideoPicker();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                Ui.toastInfo(activity, getString(R.string.permission_not_granted));
                                // Continuing the token lets the system permission dialog appear
                                // after the toast.
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
            } else launchVideoPicker();

        };

        // Same permission flow as attachVideoClick, ending in the image picker.
        View.OnClickListener attachClick = v -> {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Dexter.withContext(this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                launchImagePicker();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                Ui.toastInfo(activity, getString(R.string.permission_not_granted));
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
            } else launchImagePicker();

        };

        // The upload tile and the edit icon share one listener, so replacing a picked file runs
        // the same picker and overwrites the stored selection.
        bindDailyOfferProof.uploadVideo.setOnClickListener(attachVideoClick);
        bindDailyOfferProof.videoEdit.setOnClickListener(attachVideoClick);

        bindDailyOfferProof.uploadImage1.setOnClickListener(attachClick);
        bindDailyOfferProof.imgEdit.setOnClickListener(attachClick);

        bindDailyOfferProof.close.setOnClickListener(view -> {
            bindDailyOfferProof.close.startAnimation(Ui.viewAnimation(activity));
            uploadSheet.dismiss();
        });


        // Validation follows approvalType and mediaType. With approvalType below 2, an image
        // (mediaType 0) or a video (mediaType 1) must be attached. Any other combination, such as
        // approvalType 2 or a mediaType other than 0 or 1, requires a non-empty secret code. The
        // message and code fields are trimmed before sending.
        bindDailyOfferProof.submit.setOnClickListener(v -> {
            bindDailyOfferProof.submit.startAnimation(Ui.viewAnimation(activity));
            if (approvalType < 2 && mediaType == 0) {
                if (selectedMediaUri == null) {
                    DialogUtils.showAlert(this,
                            getString(R.string.image_proof_required),
                            getString(R.string.please_attach_offer_complete_screenshot),
                            R.drawable.ic_oops_emoji,
                            1,
                            getString(R.string.ok),
                            getString(R.string.close),
                            new BtnListener() {
                                @Override
                                public void onClick() {

                                }

                                @Override
                                public void onClose() {
                                    // Closing the alert also closes the proof sheet; the OK button
                                    // does nothing further here, leaving the sheet open so a file
                                    // can be attached.
                                    uploadSheet.dismiss();
                                }
                            });

                } else
                    submitDetail(bindDailyOfferProof.message.getText().toString().trim(), bindDailyOfferProof.secretCode.getText().toString().trim());
            } else if (approvalType < 2 && mediaType == 1) {
                if (selectedMediaUri == null) {
                    DialogUtils.showAlert(this,
                            getString(R.string.video_proof_required),
                            getString(R.string.please_attach_offer_complete_video),
                            R.drawable.ic_oops_emoji,
                            1,
                            getString(R.string.ok),
                            getString(R.string.close),
                            new BtnListener() {
                                @Override
                                public void onClick() {

                                }

                                @Override
                                public void onClose() {
                                    uploadSheet.dismiss();
                                }
                            });
                } else
                    submitDetail(bindDailyOfferProof.message.getText().toString().trim(), bindDailyOfferProof.secretCode.getText().toString().trim());
            } else {
                if (bindDailyOfferProof.secretCode.getText().toString().trim().isEmpty())
                    Toast.makeText(activity, R.string.enter_code, Toast.LENGTH_SHORT).show();
                else
                    submitDetail(bindDailyOfferProof.message.getText().toString().trim(), bindDailyOfferProof.secretCode.getText().toString().trim());
            }
        });

        // Skipped when the activity is finishing, since a dialog window cannot be attached to an
        // activity that is going away.
        if (!activity.isFinishing()) uploadSheet.show();

    }

    /**
     * Adds a listener that cues the tutorial video at 0 s once the player is ready; cueVideo loads
     * the video without starting playback.
     */
    private void initYoutube() {
        System.out.println("video_id________ come");
        listener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                System.out.println("video_id________ loadVideo");
                youTubePlayer.cueVideo(videoID, 0);
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float currentSecond) {

                super.onCurrentSecond(youTubePlayer, currentSecond);
            }
        };
        youTubePlayerView.addYouTubePlayerListener(listener);
    }


    /**
     * Reads the DISPLAY_NAME column from the first row of the provider's query; handleMediaUri
     * uses it as the cache file name.
     */
    private String queryName(ContentResolver resolver, Uri uri) {
        Cursor c = resolver.query(uri, null, null, null, null);
        int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        c.moveToFirst();
        String name = c.getString(i);
        c.close();
        return name;
    }

    /**
     * Chooses one of three requests. approvalType 2 sends the plain form with the secret.
     * mediaType 0 sends the plain form when nothing was picked, and otherwise a multipart upload
     * of the cached file under the part name "newimage". mediaType 1 uploads the cached file as
     * "video_file". Here link is the trimmed message field and secret the trimmed code field. The
     * loading dialog is shown first and dismissed in both callbacks.
     */
    private void submitDetail(String link, String secret) {

        showProgress();
        Call<DefResponse> call = null;
        if (approvalType == 2) {
            call = Api.bridge().create(Request.class).submitDailyOffer(link, offerId, secret, User.tok(activity));
        } else if (mediaType == 0) {
            if (selectedMediaUri == null)
                call = Api.bridge().create(Request.class).submitDailyOffer(link, offerId, secret, User.tok(activity));
            else {
                File file = new File(cacheFilePath);
                RequestBody reqFile = RequestBody.create(file, MediaType.parse("image/*"));
                // The form-data file name is the cached copy's name, which is the picked file's
                // display name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("newimage", file.getName(), reqFile);
                call = Api.bridge().create(Request.class).submitDailyOfferWithAttach(body, link, offerId, User.tok(activity));
            }
        } else if (mediaType == 1) {
            File file = new File(cacheFilePath);
            RequestBody reqFile = RequestBody.create(file, MediaType.parse("image/*"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("video_file", file.getName(), reqFile);
            call = Api.bridge().create(Request.class).submitDailyOfferWithAttach(body, link, offerId, User.tok(activity));
        }
        // Runs asynchronously; on Android the Retrofit callbacks are delivered on the main thread,
        // so the UI calls inside them are allowed.
        call.enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(@NonNull Call<DefResponse> call, @NonNull Response<DefResponse> response) {
                dismissProgress();
                try {
                    // A non-2xx response or an empty body ends here once the loading dialog is
                    // gone, with no message to the user.
                    if (!response.isSuccessful() || response.body() == null) return;
                    // Status 201 and 202 both count as accepted: the sheet closes,
                    // DailyOfferActivity.removeItem is set, and the balance and diamond values
                    // from the body are written to prefs. 202 also plays the coin sound and uses
                    // the congratulation title.
                    if (response.body().getStatus().equals("201")) {
                        uploadSheet.dismiss();
                        DailyOfferActivity.removeItem = true;
                        App.getPrefs().updateWallet(response.body().getBalance());
                        App.getPrefs().updateDiamond(response.body().getDiamond());
                        showBonus(getString(R.string.offer_has_submitted), response.body().getMessage(), 201);
                    } else if (response.body().getStatus().equals("202")) {
                        uploadSheet.dismiss();
                        DailyOfferActivity.removeItem = true;
                        App.getPrefs().updateWallet(response.body().getBalance());
                        AudioPlayer.playCoin();
                        App.getPrefs().updateDiamond(response.body().getDiamond());
                        showBonus(getString(R.string.congratulation), response.body().getMessage(), 202);
                    } else {
                        // Every other status is passed on as code 401, which shows the oops dialog
                        // and keeps the sheet open for another attempt.
                        showBonus(getString(R.string.oops), response.body().getMessage(), 401);
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResponse> call, @NonNull Throwable t) {
                dismissProgress();
                // Network and response-conversion failures land here; the sheet stays open and the
                // selection is kept for a retry.
                Toast.makeText(activity, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A code below 203 (201 or 202) picks the success icon and a Close label, and either button
     * then dismisses the sheet and finishes the activity. Example: code 401 gets the oops icon and
     * an OK label, and both buttons leave the activity open.
     */
    private void showBonus(String title, String msg, int code) {
        DialogUtils.showAlert(this,
                title,
                msg,
                code < 203 ? R.drawable.ic_success : R.drawable.ic_oops_emoji,
                1,
                getString(code < 203 ? R.string.close : R.string.ok),
                getString(R.string.no_thanks),
                new BtnListener() {
                    @Override
                    public void onClick() {
                        if (code < 203) {
                            uploadSheet.dismiss();
                            finish();
                        }
                    }

                    @Override
                    public void onClose() {
                        if (code < 203) {
                            uploadSheet.dismiss();
                            finish();
                        }
                    }
                });
    }

    private void showProgress() {
        LoadingDialog.showAnimationDialog(activity, getString(R.string.loading_));
    }

    private void dismissProgress() {
        LoadingDialog.dismiss(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player; the null check covers the case where onCreate ended before the view
        // was assigned.
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
        }
    }

    @Override
    public void onBackPressed() {

        // Hands the back press to the ads manager; the activity goes back only when that manager
        // invokes the callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> {
            super.onBackPressed();
        });
    }
}
