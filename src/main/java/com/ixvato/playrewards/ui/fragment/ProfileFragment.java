/*
 * Profile tab that shows the user's cached name, email, currency, balance and diamonds from
 * App.getPrefs(), loads the avatar, and links to the notification, FAQ, settings and support-mail
 * screens. On some opens, governed by the shared Const.profile_count counter, it fetches
 * subscription details, writes them to shared preferences and lets setupPlanInfo draw the plan
 * card from those stored values. Changing the picture goes through a bottom sheet: attachCLick
 * checks storage permission on older Android, launchImagePicker picks the chooser, handleImageUri
 * copies the image into the cache directory, and updateProfile uploads that copy as multipart
 * data.
 */
package com.ixvato.playrewards.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.FragmentProfileBinding;
import com.ixvato.playrewards.databinding.LayoutUpdateProfileBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.FaqActivity;
import com.ixvato.playrewards.ui.NotificationActivity;
import com.ixvato.playrewards.ui.SettingActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.util.Const;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding bind;
    /**
     * Built anew by each updateProfileDialog call, and dismissed by updateProfile on success, so
     * it refers to the most recently opened sheet.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * handleImageUri writes the preview into this binding, so a picker result expects the sheet to
     * have been opened first, as it always is since only its buttons start the picker.
     */
    LayoutUpdateProfileBinding layoutUpdateProfileBinding;
    Activity activity;
    /**
     * Not cleared when the sheet closes, so an image picked in one sheet still counts as selected
     * when the sheet is opened again.
     */
    private Uri selectedImageUri = null;
    /**
     * Absolute path of the cache copy that updateProfile uploads; it always belongs to
     * selectedImageUri because handleImageUri sets both together.
     */
    private String cacheFilePath;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    private ActivityResultLauncher<Intent> openDocLauncher;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentProfileBinding.inflate(getLayoutInflater(), container, false);

        activity = requireActivity();
        bind.username.setText(App.getPrefs().getString("name"));
        bind.email.setText(App.getPrefs().getString("email"));
        bind.coin.setText(App.getPrefs().getString("app_currency"));
        bind.balance.setText(App.getPrefs().getBalance());
        bind.diamonds.setText(String.valueOf(App.getPrefs().getDiamond()));

        // Runs after the text fields are filled; it also applies the premium background and badge
        // when the stored plan is premium.
        loadProfile();
        BannerAdManager.attach(requireActivity(), bind.ad.banner, bind.ad.lytImage, bind.ad.imageBanner);

        // check & update sub. history
        if (Const.profile_count == 99) {
            // A counter of 99 forces the fetch whatever the premium state; otherwise only
            // non-premium users are checked, once the counter has reached 4.
            getSubInfo();
        } else if (Const.profile_count >= 4) {
            if (!App.getPrefs().isPremiumUser()) {
                getSubInfo();
            }
        }
        // If the server answers after this line, onSuccess resets the counter to 0 over this
        // increment; for example a non-premium user at 4 fetches, goes to 5, then back to 0, so
        // the next four opens (0 to 3) skip the fetch.
        Const.profile_count++;

        bind.cvNotification.setOnClickListener(view -> {
            bind.cvNotification.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, NotificationActivity.class));
        });

        bind.cvFaq.setOnClickListener(view -> {
            bind.cvFaq.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, FaqActivity.class));
        });

        bind.cvSupport.setOnClickListener(view -> {
            bind.cvSupport.startAnimation(Ui.viewAnimation(activity));
            openMail();
        });

        bind.editProfile.setOnClickListener(view -> updateProfileDialog());

        bind.cvSetting.setOnClickListener(view -> {
            bind.cvSetting.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, SettingActivity.class));
        });

        // Both launchers feed handleImageUri; a cancelled photo picker returns a null uri and is
        // ignored.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> {
                    if (uri != null) {
                        handleImageUri(uri);
                    }
                });

        // Document picker used below Android 13
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The document picker reports cancel as a non-OK result or a missing data
                    // Intent, and either case leaves the current selection untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                        handleImageUri(result.getData().getData());
                    }
                });

        return bind.getRoot();
    }

    /**
     * The address comes from the "support_mail" preference and must contain '@'; it is trimmed
     * before being put into a mailto URI, so ACTION_SENDTO offers only apps that handle mail, and
     * a device with none gets a toast instead of a crash.
     */
    private void openMail() {
        String mail = App.getPrefs().getString("support_mail");
        // Fallback if no usable address
        if (mail == null || !mail.contains("@")) {
            Toast.makeText(activity, "No valid email", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:" + mail.trim()));
        email.putExtra(Intent.EXTRA_SUBJECT, "Support Request");
        email.putExtra(Intent.EXTRA_TEXT, "Hello, I need help with...");

        try {
            startActivity(email);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the user's subscription through GetAuth.userApi with the "SubInfo" action and the
     * shared preferences, and hands results to setupPlanInfo through those preferences rather than
     * directly.
     */
    private void getSubInfo() {
        try {
            GetAuth.userApi(activity, "SubInfo", null, null, null, App.getPrefs().getSharedPref(), new onServerResponse() {
                @Override
                public void onSuccess(String status, String message, JSONObject responseBody) {
                    DialogUtils.hideLoading();
                    try {
                        if (status.equals("201")) {
                            Const.profile_count = 0;
                            // If any key is missing, getInt or getString throws before apply()
                            // runs, so none of these values are stored and the catch only logs the
                            // message; the counter has already been reset by then.
                            App.getPrefs().getSharedPref().edit().putInt("sub", 1)
                                    .putInt("sub_id", responseBody.getInt("sub_id"))
                                    .putString("title", responseBody.getString("title"))
                                    .putString("sub_img", responseBody.getString("image"))
                                    .putString("purchase_at", responseBody.getString("purchase_at"))
                                    .putString("expiry_at", responseBody.getString("expiry_at"))
                                    .putString("extra_task_limit", responseBody.getString("extra_task_limit"))
                                    .putString("extra_refer_bonus", responseBody.getString("extra_refer_bonus"))
                                    .putString("sub_status", responseBody.getString("sub_status"))
                                    .apply();

                            setupPlanInfo();

                        } else {
                            // Any other status also resets the counter, so the next fetch again
                            // waits for four opens.
                            Const.profile_count = 0;
                        }
                    } catch (Exception e) {
                        System.out.println("reload_coin__exp  " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
                    // A failed call leaves the counter as it is, so the next open that still meets
                    // the condition tries again.
                    System.out.println("reload_coin__exp  onFailure " + msg);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads everything from preferences, so it shows the values written by getSubInfo; nothing is
     * drawn unless isPremiumUser() is true.
     */
    private void setupPlanInfo() {
        if (App.getPrefs().isPremiumUser()) {
            bind.subLyt.setVisibility(View.VISIBLE);
            Glide.with(activity).load(Webapi.IMAGES + App.getPrefs().getString("sub_img")).into(bind.planImg);
            bind.planName.setText(App.getPrefs().getString("title"));
            bind.planActivated.setText(Fun.getFormatedDate(App.getPrefs().getString("purchase_at")));
            bind.planExpire.setText(Fun.getFormatedDate(App.getPrefs().getString("expiry_at")));

            String status = App.getPrefs().getString("sub_status");
            if (status != null) {
                // Status values other than the three cases leave the status label and upgrade
                // button as the layout defines them.
                switch (App.getPrefs().getString("sub_status")) {
                    case "active":
                        bind.status.setText(getString(R.string.active));
                        bind.status.setBackgroundResource(R.drawable.bg_success);
                        break;

                    case "expired":
                        bind.status.setText(getString(R.string.expired));
                        bind.status.setBackgroundResource(R.drawable.bg_danger);
                        // Only the expired state relabels the upgrade button to offer a renewal.
                        bind.upgrade.setText(getString(R.string.renew));
                        break;

                    case "cancelled":
                        bind.status.setText(getString(R.string.cancelled));
                        bind.status.setBackgroundResource(R.drawable.bg_pending);
                        break;
                }
            }

            if (App.getPrefs().isPremiumUser()) {
                bind.profileBackground.setBackgroundResource(R.drawable.bg_premium_round);
                bind.vipBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the edit-picture sheet; both upload views start the same picker flow, and the update
     * button refuses to send until an image has been copied successfully.
     */
    private void updateProfileDialog() {
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        layoutUpdateProfileBinding = LayoutUpdateProfileBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(layoutUpdateProfileBinding.getRoot());
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        bottomSheetDialog.show();

        layoutUpdateProfileBinding.uploadLogo.setOnClickListener(attachCLick());
        layoutUpdateProfileBinding.uploadLogo1.setOnClickListener(attachCLick());

        layoutUpdateProfileBinding.updateProfile.setOnClickListener(v -> {
            if (selectedImageUri == null) {
                Ui.toastInfo(activity, getString(R.string.please) + " " + getString(R.string.select_profile_picture));
            } else {
                updateProfile();
            }
        });

        layoutUpdateProfileBinding.close.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }


    /**
     * Reads the "profile" preference, which is either a full URL or a file name relative to
     * Webapi.USER_IMAGES; an empty value or the literal text "null" leaves the default image in
     * place.
     */
    void loadProfile() {
        String profile = App.getPrefs().getString("profile", null);
        if (profile != null) {
            try {
                if (!profile.isEmpty() && !profile.equals("null")) {
                    // Check if profile is a full URL (starts with http or https)
                    if (profile.startsWith("http")) {
                        Glide.with(requireActivity()).load(profile).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(bind.profile);
                    } else {
                        // Otherwise, assume it's a relative path and append the base URL
                        Glide.with(requireActivity()).load(Webapi.USER_IMAGES + profile).placeholder(R.drawable.ic_user).into(bind.profile);
                    }
                }
            } catch (Exception ignored) {
            }
        }

        if (App.getPrefs().isPremiumUser()) {
            bind.profileBackground.setBackgroundResource(R.drawable.bg_premium_round);
            bind.vipBadge.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Uploads the cached copy under the form field "profile" with the user token, shows a loading
     * bar until the server answers, and reports the outcome through showAlert.
     */
    private void updateProfile() {
        LoadingDialog.showHorizontal(activity, getString(R.string.updating));
        MultipartBody.Part imagePart = null;
        if (selectedImageUri != null) {
            // cacheFilePath and selectedImageUri are set together, only after a successful copy.
            File file = new File(cacheFilePath);
            // The MIME type comes from the content resolver for the picked uri; requireNonNull
            // turns a missing type into a NullPointerException before any request is made.
            RequestBody fileReq =
                    RequestBody.create(MediaType.parse(Objects.requireNonNull(activity.getContentResolver().getType(selectedImageUri))), file);
            imagePart = MultipartBody.Part.createFormData("profile", file.getName(), fileReq);
        }

        // Retrofit runs this on a background thread and calls back on the main thread, so the
        // views and dialogs below can be changed directly.
        Api.bridge().create(Request.class).updateProfile(imagePart, User.tok(activity))
                .enqueue(new Callback<DefResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DefResponse> call, @NonNull Response<DefResponse> response) {
                        try {
                            LoadingDialog.dismiss(activity);
                            if (response.isSuccessful() && response.body() != null) {
                                // Status "201" means success; the returned data is the new image
                                // file name, stored under "profile" so the next loadProfile loads
                                // it as a relative path.
                                if (response.body().getStatus().equals("201")) {
                                    if (response.body().getData() != null) {
                                        Const.profileRefresh = true;
                                        // For My Profile Refresh
                                        App.getPrefs().setString("profile", response.body().getData());
                                        Glide.with(activity).load(Webapi.IMAGES + "user/" + response.body().getData()).into(bind.profile);
                                    }
                                    // Checked so that a sheet the user already closed is not
                                    // dismissed twice.
                                    if (bottomSheetDialog.isShowing()) {
                                        bottomSheetDialog.dismiss();
                                    }

                                    showAlert(response.body().getMessage(), true);

                                } else {
                                    showAlert(response.body().getMessage(), false);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body, such as a null status, ends in
                            // a generic error alert; the loading bar is dismissed first.
                            showAlert(getString(R.string.error_occurred), false);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DefResponse> call, @NonNull Throwable t) {
                        LoadingDialog.dismiss(activity);
                        showAlert(Utility.apiResponseError(t), false);
                    }
                });
    }


    /**
     * Returns a new listener on each call, so the two upload views get separate but identical
     * listeners.
     */
    View.OnClickListener attachCLick() {
        return v -> {
            // API 32 and below is the range where launchImagePicker uses the document picker, so
            // the storage permission is requested only there.
            if (android.os.Build.VERSION.SDK_INT <= 32) {
                Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                        // The picker starts once Dexter finishes the check, whether or not the
                        // permission was granted.
                        launchImagePicker(pickImageLauncher, openDocLauncher);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        Ui.toastError(activity, "Permission not Granted");
                        // Continuing the token lets the system permission dialog still appear
                        // after the toast.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
            } else {

                launchImagePicker(pickImageLauncher, openDocLauncher);
            }
        };
    }


    /**
     * The message goes in as the "title" argument; "type" is set only for success, so a failure
     * sends no type at all. The dialog cannot be cancelled, and its button callbacks do nothing.
     */
    void showAlert(String msg, boolean is_success) {
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        if (is_success) {
            bundle.putString("type", "success");
        }


        AlertFragment dialogFragment = AlertFragment.newInstance(bundle, new BtnListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(requireActivity().getSupportFragmentManager(), "my_dialog");
    }

    private void launchImagePicker(ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher, ActivityResultLauncher<Intent> openDocLauncher) {
        // TIRAMISU is API 33; from there the system photo picker is used with images only, below
        // it an ACTION_OPEN_DOCUMENT chooser limited to image MIME types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImageLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            openDocLauncher.launch(Intent.createChooser(intent, "Select Picture"));
        }
    }

    /**
     * Copies the picked content into the app cache so updateProfile can send it as a File; a file
     * with the same display name replaces the earlier copy.
     */
    private void handleImageUri(Uri uri) {
        // Set only after the copy succeeds, so a failed copy keeps the previous selection.
        try {
            String fileName = queryName(activity.getContentResolver(), uri);
            // Keep only the last path segment so the copy stays inside the cache dir
            File cacheFile = new File(activity.getCacheDir(), new File(fileName).getName());

            // Both streams are closed by try-with-resources even when the copy fails; the loop
            // writes only the bytes each read returned and stops at end of stream.
            try (InputStream in = activity.getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(cacheFile)) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) out.write(buf, 0, len);
            }

            cacheFilePath = cacheFile.getAbsolutePath();
            selectedImageUri = uri;
            // Shows the picked image in the sheet as a preview of what will be uploaded.
            layoutUpdateProfileBinding.uploadLogo1.setImageURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
            Ui.toastError(activity, "Failed to read image: " + e.getMessage());
        }
    }

    /**
     * Reads the DISPLAY_NAME column of the first row the content resolver returns for the uri,
     * then closes the cursor.
     */
    private String queryName(ContentResolver cr, Uri uri) {
        Cursor c = cr.query(uri, null, null, null, null);
        int idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        c.moveToFirst();
        String name = c.getString(idx);
        c.close();
        return name;
    }


}
