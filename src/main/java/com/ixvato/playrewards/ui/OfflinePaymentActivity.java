/*
 * Lets the user pay for an item through an offline gateway and then upload proof of that payment.
 * onCreate reads the gateway title, amount, address, note and optional QR image name from the
 * intent extras and shows them, with a button that copies the address. The upload button opens a
 * bottom sheet where the user picks an image and enters a transaction id. handleImageUri copies
 * the picked image into the cache directory, and submit sends that copy as a multipart part with
 * the item id, type, transaction id, user token and gateway id. The server's status chooses a
 * success or an error alert, and a success alert leads to a fresh MainActivity task.
 */
package com.ixvato.playrewards.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityOfflinePaymentBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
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
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflinePaymentActivity extends AppCompactActivity {
    ActivityOfflinePaymentBinding bind;
    Activity activity;
    Bundle bundle;
    /**
     * A new sheet is created on every tap of upload; submitPaymentProof dismisses the current one
     * on success.
     */
    BottomSheetDialog uploadPaymentSheet;
    private String itemId;
    private String type;
    private String gate_id;
    /**
     * Root of the sheet opened most recently; handleImageUri finds the file name label inside it.
     */
    private View bottomView;
    /**
     * Absolute path of the cached copy of the picked image; it stays null until a copy first
     * succeeds, and submit will not upload while it is null.
     */
    private String cacheFilePath;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    private ActivityResultLauncher<Intent> openDocLauncher;
    /**
     * Set as soon as a picked image is handled, even if copying it then fails, so submit checks
     * cacheFilePath as well.
     */
    private Uri selectedImageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind=ActivityOfflinePaymentBinding.inflate(getLayoutInflater());
        Ui.statusBarColor(this);
        setContentView(bind.getRoot());
        activity=this;
        bundle=getIntent().getExtras();
        bind.tool.title.setText(getString(R.string.pay_with)+" "+bundle.getString("gate_title"));
        // id, type and gate_id are kept for the upload request built in submitPaymentProof.
        itemId=bundle.getString("id");
        type=bundle.getString("type");
        gate_id=bundle.getString("gate_id");
        if(bundle!=null)
        {  bind.payWith.setText(getString(R.string.pay_with)+" "+bundle.getString("gate_title"));
            bind.amount.setText(bundle.getString("amount"));
            bind.tvqrid.setText(bundle.getString("gate_address"));
            bind.description.setText(bundle.getString("gate_note"));
            // When a QR image name is given, the QR view is shown and loaded from the gateway
            // folder, e.g. qr.png becomes Webapi.IMAGES + "gateway/qr.png"; without one, only the
            // address text is offered.
            if(bundle.getString("gate_qr")!=null) {
                bind.qrmethod.setText(getString(R.string.scan_this_qr_or_copy_this_id));
                bind.qrcode.setVisibility(View.VISIBLE);
                Glide.with(activity).load(Webapi.IMAGES+"gateway/"+bundle.getString("gate_qr")).placeholder(R.drawable.placeholder).into(bind.qrcode);
            } else
            {  bind.qrmethod.setText(getString(R.string.pay_address));
            }
            bind.copy.setOnClickListener(v ->
            {
                ClipboardManager clipboard = (ClipboardManager)  getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", bundle.getString("gate_address"));
                // A missing clipboard service ends in an AssertionError rather than being skipped.
                if (clipboard == null) { throw new AssertionError(); }
                clipboard.setPrimaryClip(clip);
                Ui.toastSuccess(activity,getString(R.string.copied_to_clipboard));

            });
        }
        else
        {
            finish();
        }

        // Launchers are registered here in onCreate because registerForActivityResult has to be
        // called before the activity is started.
        setupLaunchers();

        bind.upload.setOnClickListener(v -> {
            showPaymentBottomDialog();
        });

        bind.tool.back.setOnClickListener(v -> onBackPressed());
    }

    private void showPaymentBottomDialog() {
        // The sheet and its views are rebuilt each time, so the transaction field and file label
        // start empty, while selectedImageUri and cacheFilePath keep any earlier pick.
        uploadPaymentSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialog);

        // The parent is used only to resolve layout params; attachToRoot is false because the
        // sheet takes the view through setContentView.
        bottomView = LayoutInflater.from(activity).inflate(
                R.layout.layout_upload_payment,
                findViewById(R.id.uploadLayout),
                false
        );
        uploadPaymentSheet.setContentView(bottomView);
        uploadPaymentSheet.setCancelable(true);

        EditText transactionid=bottomView.findViewById(R.id.transactionID);
        Button submit = bottomView.findViewById(R.id.submit);
        RelativeLayout close = bottomView.findViewById(R.id.close);

        // Both attach views share this listener. On API 32 and below, Dexter first requests
        // storage read permission and the picker launches once the check completes, whatever the
        // report says; on API 33 and up the picker launches directly.
        View.OnClickListener attachClick = v -> {
            if (Build.VERSION.SDK_INT <= 32) {
                Dexter.withContext(OfflinePaymentActivity.this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                launchImagePicker();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // When a rationale is due, an error toast is shown and the request
                                // continues, so the system dialog still appears.
                                Ui.toastError(activity, "Permission not Granted");
                                permissionToken.continuePermissionRequest();
                            }
                        })
                        .check();
            } else {
                launchImagePicker();
            }
        };
        bottomView.findViewById(R.id.uploadImage).setOnClickListener(attachClick);
        bottomView.findViewById(R.id.uploadImage1).setOnClickListener(attachClick);
        close.setOnClickListener(v -> {
            if (uploadPaymentSheet.isShowing()) { uploadPaymentSheet .dismiss(); }
        });

        submit.setOnClickListener(v -> {
            // All three are required: a picked image, its cached copy and a non-empty transaction
            // id; if any is missing, the select-payment-proof alert is shown instead.
            if (selectedImageUri != null && cacheFilePath != null && !TextUtils.isEmpty(transactionid.getText().toString()))
            { submitPaymentProof(transactionid.getText().toString());
            } else
            { showAlert(getString(R.string.select_payment_proof), false);
            }
        });

        if (!activity.isFinishing()) { uploadPaymentSheet.show(); }
    }

    private void submitPaymentProof(String transID) {
        LoadingDialog.showHorizontal(activity,getString(R.string.loading_));
        // The cached copy, not the content Uri, is uploaded, under form field pay_proof with the
        // copy's file name and a generic image media type.
        File file = new File(cacheFilePath);
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("pay_proof", file.getName(), requestBody);

        // The second argument is built by GetAuth.getJsonObject from the item id, type,
        // transaction id, user token and gateway id, in that order.
        Api.bridge().create(Request.class).uploadPaymentProof(imagePart,
                GetAuth.getJsonObject(itemId,type,transID, User.tok(activity),gate_id)).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                LoadingDialog.dismiss(activity);
                try
                {
                    if (response.isSuccessful() && response.body()!=null)
                    {
                        // Only status "201" counts as success: the sheet closes and the success
                        // alert is shown. Any other status shows the server's message as an error
                        // alert.
                        if(response.body().getStatus().equals("201"))
                        { uploadPaymentSheet.dismiss();
                            showAlert(response.body().getMessage(), true);
                        } else { showAlert(response.body().getMessage(), false); }
                    } else
                    { showAlert(getString(R.string.error_occurred), false); }
                }catch(Exception ignored) {}
            }
            @Override
            public void onFailure(Call<DefResponse> call, Throwable t)
            { LoadingDialog.dismiss(activity); }});
    }

    private void setupLaunchers()
    {
        // A null Uri means the user left the photo picker without choosing, so nothing changes.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) { handleImageUri(uri); }
        });

        // Result of the document chooser used on older versions; only an OK result that carries a
        // data Uri is handled.
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) handleImageUri(uri);
                    }
                });
    }

    private void launchImagePicker() {
        // API 33 and up uses the system photo picker limited to images; older versions open a
        // document chooser filtered to image types.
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

    // Copies the picked image into the cache dir so it can be uploaded as a file.
    private void handleImageUri(Uri uri)
    {
        try {
            selectedImageUri = uri;
            // Only the last path segment of the provider's display name is kept, e.g.
            // a/b/photo.jpg becomes photo.jpg in the cache directory.
            String fileName = new File(queryName(getContentResolver(), uri)).getName();
            File tmp = new File(getCacheDir(), fileName);
            // The canonical path must stay inside the cache directory; a name such as .. resolves
            // to its parent and is rejected before anything is written.
            if (!tmp.getCanonicalPath().startsWith(getCacheDir().getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name");
            }
            // Both streams are closed by try-with-resources; bytes are copied in 4 KB chunks until
            // read reports no more data, overwriting any earlier copy with the same name.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) { out.write(buf, 0, len); }
            }

            // cacheFilePath is what submitPaymentProof uploads; the submit check tests this path
            // as well as selectedImageUri.
            cacheFilePath = tmp.getAbsolutePath();
            // bottomView is the sheet opened most recently, so the copied file's name appears in
            // that sheet's label.
            TextView tvFileName = bottomView.findViewById(R.id.tv_file_name);
            tvFileName.setText(tmp.getName());

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, including a provider that gives no display name, leaves
            // cacheFilePath at its previous value and only shows a toast.
            Ui.toastError(activity, "Failed to read image: " + e.getMessage());
        }
    }

    /**
     * Reads the DISPLAY_NAME column from the first row of the Uri's query and closes the cursor
     * before returning.
     */
    private String queryName(ContentResolver cr, Uri uri) {
        Cursor cursor = cr.query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        String name = cursor.getString(nameIndex);
        cursor.close();
        return name;
    }


     /**
      * isSuccess true marks a success alert; dismissing it either way clears the task and restarts
      * MainActivity.
      */
     void showAlert(String message, boolean isSuccess) {
        // The alert reads its text from "title"; "type" is set only for success, so error alerts
        // go without it.
        Bundle b = new Bundle();
        b.putString("title",message);
        if(isSuccess) {
            b.putString("type","success");
        }
        // Both callbacks act only for success alerts; for an error neither does anything, and the
        // user stays on this screen.
        AlertFragment alertFragment = AlertFragment.newInstance(b, new BtnListener() {
            @Override
            public void onClick() {
                if(isSuccess)
                {
                    Intent i = new Intent(activity, MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK drops this screen and everything under it,
                    // so back from MainActivity does not return to the payment flow.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    Ui.activityAnim(activity);
                    finish();
                }
            }

            @Override
            public void onClose() {
                if(isSuccess){
                    Intent i = new Intent(activity, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    Ui.activityAnim(activity);
                    finish();
                }
            }
        });
        // The alert can't be cancelled, so a success alert can only be left through its two
        // callbacks.
        alertFragment.setCancelable(false);
        alertFragment.show(getSupportFragmentManager(),"my_dialog");
    }

    @Override
    public void onBackPressed() {
        // The real back action is deferred to the ads manager's callback and runs after its back
        // ad.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> OfflinePaymentActivity.super.onBackPressed());
    }

}
