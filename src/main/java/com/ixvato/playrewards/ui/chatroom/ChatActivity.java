/*
 * Runs a chat room screen that loads server chat settings, then the latest 20 messages, then
 * polling for newer ones, and lets the user send text and one optional image. A send is shown at
 * once as an optimistic item in the adapter, then replaced by the saved message or marked failed
 * when the ChatSender callback arrives. New items scroll the list to the bottom only when the user
 * was already there, decided by isAtBottom. Polling runs only while the activity is resumed:
 * onPause stops it, and onResume reloads history and starts a fresh poller from the newest id
 * seen.
 */
package com.ixvato.playrewards.ui.chatroom;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.ChatAdapter;
import com.ixvato.playrewards.ads.BannerAdManager;
import com.ixvato.playrewards.databinding.ActivityChatBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.chat.ChatApi;
import com.zalrelin.lib.chat.ChatPoller;
import com.zalrelin.lib.chat.ChatSender;
import com.zalrelin.lib.chat.ChatValidator;
import com.zalrelin.lib.chat.modal.ChatMessage;
import com.zalrelin.lib.chat.modal.ErrorResponse;
import com.zalrelin.lib.chat.modal.HistoryResponse;
import com.zalrelin.lib.chat.modal.SettingsResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.widgets.AppCompactActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompactActivity implements ChatPoller.Listener {

    /**
     * Both rvChat and bind.rvChat are used below; they are expected to be the same RecyclerView,
     * since the adapter and layout manager are set through one and scrolled through the other.
     */
    private RecyclerView rvChat;
    private EditText etMessage;
    private ChatAdapter adapter;
    private ActivityResultLauncher<Intent> openDocLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    /**
     * Image attachment state: cacheFilePath is the cache copy that a send reads, and it is null
     * when nothing is attached.
     */
    private File pendingImageFile = null;

    private ChatApi api;
    private ChatPoller poller;
    private ChatSender sender;
    /**
     * Id of the newest message applied to the adapter, passed to ChatPoller.start so polling
     * resumes after it; 0 until history or a poll delivers messages.
     */
    private long lastSeenId = 0L;

    private String cacheFilePath;
    private LinearLayoutManager layoutManager;
    // defaults; maxImageKb is replaced from the server settings
    private int maxWords = 20;
    /**
     * Upper bound in whole KB, compared against the attachment's integer-divided size in
     * onSendClicked.
     */
    private int maxImageKb = 512;



    /**
     * Handler on the main looper, used to move ChatSender and ChatPoller callbacks onto the main
     * thread before they touch the adapter or views.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    ActivityChatBinding bind;
    private Uri selectedMediaUri;
    FragmentActivity activity;
    String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        rvChat = findViewById(R.id.rvChat);
        etMessage = findViewById(R.id.etMessage);
        // The extra's literal backslash-n sequence (two characters, not a newline) is replaced
        // with a space, so a title stored as "Daily\nChat" shows as "Daily Chat".
        if (getIntent().getStringExtra("title") != null) {
            bind.toolbar.title.setText(Objects.requireNonNull(getIntent().getStringExtra("title")).replace("\\n", " "));

        } else {
            bind.toolbar.title.setText(getString(R.string.chat_room).replace("\\n", " "));
        }
        activity = this;
        // Auth token read once here and reused for settings, history, sending and polling.
        token = User.tok(activity);
        BannerAdManager.attach(this, bind.ad.banner, bind.ad.lytImage,bind.ad.imageBanner);

        // Edge-to-edge is enabled above, so the root is padded by the system bar insets to keep
        // content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Tapping a user in a message asks for confirmation and then inserts "@name " into the
        // input; users with a null or blank name are ignored.
        adapter = new ChatAdapter(this, User.getUserId(activity), user -> {
            if (user == null) return;
            String username = user.name != null ? user.name.trim() : "";
            if (username.isEmpty()) return;

            new AlertDialog.Builder(this)
                    .setTitle("Mention")
                    .setMessage("Mention @" + username + " ?")
                    .setPositiveButton("Mention", (dialog, which) -> insertMentionAtCursor(username))
                    .setNegativeButton("Cancel", null)
                    .show();
        });

        bind.rvChat.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        bind.rvChat.setLayoutManager(layoutManager);
        // autoScrollObserver is set by a field initializer, so it already exists when registered
        // here; it is unregistered in onDestroy.
        adapter.registerAdapterDataObserver(autoScrollObserver);

        api = Api.bridge().create(ChatApi.class);
        sender = new ChatSender(api,token);

        bind.btnAttach.setOnClickListener(v -> {
            // On API 32 and below, READ_EXTERNAL_STORAGE is requested first; on 33 and above the
            // photo picker needs no storage permission.
            if (Build.VERSION.SDK_INT <= 32) {
                Dexter.withContext(this)
                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // The picker opens once Dexter finishes the check, whatever the
                                // report holds.
                                launchImagePicker();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                Ui.toastInfo(activity, getString(R.string.permission_not_granted));
                                // Continuing the request lets the system dialog appear after the
                                // rationale toast instead of stalling the check.
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
            } else {
                launchImagePicker();
            }
        });
        bind.btnSend.setOnClickListener(v -> onSendClicked());
            // load settings then initial history and polling
            loadSettingsAndHistory();

        // Both result launchers are registered during onCreate because the Activity Result API
        // requires registration before the activity is started; both feed the chosen URI into
        // handleMediaUri.
        openDocLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            handleMediaUri(uri);
                        }
                    }
                });
            pickImageLauncher =
                    registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                        if (uri != null) {
                            handleMediaUri(uri);
                        }
                        });

            bind.toolbar.back.setOnClickListener(view -> {
                onBackPressed();
            });
    }

    /**
     * Scrolls to the last item with its top offsetPx from the list top; the scroll is posted so it
     * runs after pending layout, and does nothing when the list is empty.
     */
    private void scrollToBottom(int offsetPx) {
        if (adapter == null) return;
        final int lastIndex = adapter.getItemCount() - 1;
        if (lastIndex < 0) return;

        rvChat.post(() ->
                layoutManager.scrollToPositionWithOffset(lastIndex, offsetPx)
        );
    }

    // default offset
    private void scrollToBottom() {
        // adjust to your tastes; this pushes the last item up a bit
        int offsetPx = dpToPx(16); // 16dp above bottom
        scrollToBottom(offsetPx);
    }

    /**
     * Converts dp to pixels with rounding, e.g. 16 dp at density 2.75 gives 44 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
    private void launchImagePicker() {

        if (Build.VERSION.SDK_INT >= 33) {
            // ✅ Android 13+ Photo Picker
            pickImageLauncher.launch(
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build()
            );
        } else {
            // ✅ Android 12 and below: document picker
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");

            openDocLauncher.launch(
                    Intent.createChooser(intent, "Select Picture")
            );
        }
    }

    private void insertMentionAtCursor(String username) {
        // This local shadows the auth token field; here it holds only the mention text.
        String token = "@" + username + " ";
        // get selection/cursor
        int selStart = Math.max(0, etMessage.getSelectionStart());
        // The selection start has already been clamped to zero or more, so a missing selection
        // inserts at the start of the text.
        if (selStart == -1) {
            // fallback: append at end
            selStart = etMessage.getText() != null ? etMessage.getText().length() : 0;
        }
        etMessage.requestFocus();
        // Insert token
        try {
            // Moving the cursor past the insertion lets typing continue after the mention, e.g.
            // "@Sam " inserted at 4 puts the cursor at 9.
            etMessage.getText().insert(selStart, token);
            // set cursor after inserted token
            etMessage.setSelection(selStart + token.length());
        } catch (Exception e) {
            // fallback: append and set cursor to end
            etMessage.append(token);
            etMessage.setSelection(etMessage.getText().length());
        }
        // show keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT opens the keyboard so the user can keep typing after the mention.
            imm.showSoftInput(etMessage, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Chains settings, then history, then polling. History loads even when the settings call
     * fails, in which case the default limits stay in force.
     */
    private void loadSettingsAndHistory() {
        api.settingstoken(token).enqueue(new Callback<SettingsResponse>() {
            @Override
            public void onResponse(Call<SettingsResponse> call, Response<SettingsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    SettingsResponse.SettingsData s = response.body().data;
                     // maxWords is set to 20 regardless of the response.
                     maxWords = 20;
                    maxImageKb = s.max_image_size_kb;
                    // The rules warning appears only until the "first_chat" flag is set, which
                    // showWarning does on OK or close.
                    if (s.chat_warning != null && !App.getPrefs().getBoolean("first_chat")) {
                        showWarning(s.chat_warning);
                    }
                }
                loadInitialHistory();
            }
            @Override
            public void onFailure(Call<SettingsResponse> call, Throwable t) {
                loadInitialHistory();
            }
        });
    }

    /**
     * The server text is parsed as HTML and shown as plain text in an alert; either button path
     * sets "first_chat", so the warning is shown at most once until that preference is cleared.
     */
    private void showWarning(String message) {
        DialogUtils.showAlert(
                activity,
                getString(R.string.chat_rules),
                String.valueOf(Html.fromHtml(message)),
                0,
                99,
                getString(R.string.okay),
                null,
                new BtnListener() {
                    @Override
                    public void onClick() {
                        App.getPrefs().setBoolean("first_chat", true);
                    }
                    @Override
                    public void onClose() {
                        App.getPrefs().setBoolean("first_chat", true);
                    }
                }
        );
    }

    /**
     * Loads the 20 most recent messages, replaces the adapter contents, records the last one's id
     * as the poll start point and then starts polling.
     */
    private void loadInitialHistory() {
        api.history(token, 20).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                // The progress bar is hidden on any HTTP response, including errors, but not when
                // the call fails outright.
                bind.pb.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    List<ChatMessage> msgs = response.body().data;
                    adapter.setMessages(msgs);
                    if (msgs != null && msgs.size() > 0) lastSeenId = msgs.get(msgs.size() - 1).id;
                    // scroll to bottom using post
                    rvChat.post(() -> scrollToBottom());
                }
                // Polling starts whether or not history arrived, using whatever lastSeenId holds
                // at this point.
                startPolling();
            }
            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                startPolling(); // still poll even if history failed
            }
        });
    }

    /**
     * Keeps at most one poller: any previous one is stopped first. A history callback that lands
     * after onPause finds the activity not resumed and starts nothing, so onResume's history load
     * starts the next poller.
     */
    private void startPolling() {
        if (poller != null) poller.stop();
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        poller = new ChatPoller(api, token, this);
        poller.start(lastSeenId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.unregisterAdapterDataObserver(autoScrollObserver);

    }

    // when user taps Send
    private void onSendClicked() {
        // Sends the typed text and/or attached image. Validation runs locally first, then an
        // optimistic message appears and is later replaced or marked failed by the sender
        // callback.
        String text = etMessage.getText().toString();
        boolean hasText = text != null && !text.trim().isEmpty();
        // An attachment is known only through cacheFilePath, set by handleMediaUri.
        boolean hasImage = cacheFilePath != null;
        if (!hasText && !hasImage) {
            Toast.makeText(this, "Enter a message or attach an image", Toast.LENGTH_SHORT).show();
            return;
        }

        // client-side text validation
        if (hasText) {
            ChatValidator.ValidationResult vr = ChatValidator.validateMessageText(text, maxWords);
            if (!vr.ok) {
                Toast.makeText(this, vr.message, Toast.LENGTH_SHORT).show();
                return;
            } else {
                // On success the validator's returned message replaces the raw text, and that is
                // what is displayed and sent.
                text = vr.message;
            }
        }

        // client-side image size check
        if (hasImage) {
            File imageFile = new File(cacheFilePath);
            // Integer division truncates, so 524,800 bytes counts as 512 KB and passes a 512 KB
            // limit, while 600,000 bytes counts as 585 KB and is rejected.
            long kb = imageFile.length() / 1024;
            if (kb > maxImageKb) {
                Toast.makeText(this, "Image too large (" + kb + " KB). Max " + maxImageKb + " KB.", Toast.LENGTH_SHORT).show();
                // An oversized image is dropped, so the user has to pick another before trying
                // again.
                cacheFilePath = null;
                return;
            }
        }

        // Build optimistic local message
        ChatMessage local = new ChatMessage();
        // The optimistic item carries the user's stored name and the local cache path as image_url
        // until the saved message from the server replaces it.
        local.user = new com.zalrelin.lib.chat.modal.User();
        local.user.name = App.getPrefs().getString("name");
        local.message = hasText ? text : null;
        local.image_url = hasImage ? cacheFilePath : null;
        local.isSending = true;

        // The temporary id returned here is what the sender callbacks use to find and replace or
        // fail this item.
        String tempId = adapter.addOptimisticMessage(local);
        // show the new item
        rvChat.scrollToPosition(adapter.getItemCount() - 1);

        // Send via ChatSender
        sender.send(text, cacheFilePath != null ? new File(cacheFilePath) : null, maxWords, new ChatSender.Callback() {
            @Override
            public void onSuccess(ChatMessage saved) {
                // Input and attachment are cleared only on success; after any failure they stay in
                // place so the same content can be sent again.
                mainHandler.post(() -> {
                    adapter.replaceOptimisticMessage(tempId, saved);
                    etMessage.setText("");
                    cacheFilePath = null; // clear attachment
                });
            }

            @Override
            public void onValidationError(String message) {
                mainHandler.post(() -> {
                    // The optimistic item is kept and marked as failed rather than removed.
                    adapter.markSendFailed(tempId);
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onServerError(ErrorResponse err) {
                mainHandler.post(() -> {
                    adapter.markSendFailed(tempId);
                    if (err != null && err.message != null) {
                        String msg = err.message;
                    }
                });
            }

            @Override
            public void onNetworkError(Throwable t) {
                mainHandler.post(() -> {
                    adapter.markSendFailed(tempId);
                    Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Copies the picked content into the app cache under its display name and records that path as
     * the attachment. On any failure a toast is shown and cacheFilePath keeps its previous value.
     */
    private void handleMediaUri(Uri uri) {
        selectedMediaUri = uri;

        File tmpFile;
        try {
            // Get source file name
            String fileName = queryName(getContentResolver(), uri);

            // keep only the last path segment so the copy stays inside the cache dir
            tmpFile = new File(getCacheDir(), new File(fileName).getName());
            // Picking another file with the same display name overwrites the same cache file.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(tmpFile)) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(
                    activity,
                    "Failed to read file",
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }
        // Set only after the copy completes, so a failed copy never leaves a path to a partial
        // file.
        cacheFilePath = tmpFile.getAbsolutePath();
    }
    /**
     * Returns the DISPLAY_NAME column of the first row the resolver returns for the URI.
     */
    private String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor = resolver.query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        return name;
    }
    /**
     * Copies the URI into a uniquely named cache file, e.g. "chat_img_<millis>.png", defaulting
     * the extension to "jpg". It returns null if the stream cannot be opened or the copy throws.
     */
    private File copyUriToTempFile(Uri uri) {
        try {
            String ext = getFileExtension(uri);
            if (ext == null) ext = "jpg";
            File outFile = new File(getCacheDir(), "chat_img_" + System.currentTimeMillis() + "." + ext);
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            FileOutputStream fos = new FileOutputStream(outFile);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) fos.write(buf, 0, len);
            fos.close();
            in.close();
            return outFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves an extension from the MIME type first, e.g. image/png gives "png"; failing that, it
     * uses the text after the last dot of the display name, e.g. "photo.jpeg" gives "jpeg".
     * Returns null if neither works or anything throws.
     */
    private String getFileExtension(Uri uri) {
        String ext = null;
        try {
            android.content.ContentResolver cr = getContentResolver();
            String mime = cr.getType(uri);
            if (mime != null) ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (ext == null) {
                // fallback to query display name
                String fileName = null;
                try (Cursor c = cr.query(uri, null, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        int nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (nameIndex >= 0) fileName = c.getString(nameIndex);
                    }
                }
                if (fileName != null && fileName.contains(".")) ext = fileName.substring(fileName.lastIndexOf('.') + 1);
            }
        } catch (Exception ignored) {}
        return ext;
    }
    /**
     * Auto-scrolls on inserts only if the user is near the bottom, so reading older messages is
     * not interrupted.
     */
    private RecyclerView.AdapterDataObserver autoScrollObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (isAtBottom()) {
                rvChat.post(() -> scrollToBottom());
            }
        }
    };

    /**
     * Treats the list as at the bottom when the last fully visible item is the last one or the one
     * before it. With 10 items, last visible 8 gives 10-1-8=1, so true; last visible 7 gives 2, so
     * false.
     */
    private boolean isAtBottom() {
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        int count = adapter.getItemCount();
        // With zero or one item there is nothing to scroll, so this counts as at the bottom.
        if (count - 1 <= 0) return true;
        if (last < 0) return false;
        return (count - 1 - last) <= 1;
    }

    /**
     * New polled messages arrived.
     * - Append via adapter.appendMessages(...)
     * - Update lastSeenId
     * - If we were at bottom before appending, scroll after a small delay
     */
    @Override
    public void onNewMessages(List<ChatMessage> newMessages) {
        mainHandler.post(() -> {
            // After appending, the last visible position still points at the old end, so checking
            // afterwards would report not at bottom and suppress the scroll.
            boolean wasAtBottom = isAtBottom(); // decide before modifying adapter
            adapter.appendMessages(newMessages);
            if (newMessages != null && newMessages.size() > 0) {
                // The last delivered message's id becomes lastSeenId, so a restarted poller
                // continues after it.
                lastSeenId = newMessages.get(newMessages.size() - 1).id;
            }

            if (wasAtBottom) {
                // small delay to allow RecyclerView to emit inserted-range callback and measure
                rvChat.postDelayed(() -> scrollToBottom(), 60);
            }
        });
    }

    @Override
    public void onNoNewMessages() {
        // no-op
    }

    @Override
    public void onError(Throwable t) {
        // ignored
    }

    @Override
    public void onBackPressed() {
        // The back ad runs first, and the normal back navigation happens only in its completion
        // callback.
        App.getGlobalAdsManager(activity).showBackAd(activity, () -> super.onBackPressed());
    }

    /**
     * Reloads the latest 20 messages each time the screen resumes and then restarts polling,
     * covering messages sent while polling was stopped in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        api.history(token,20)
                .enqueue(new retrofit2.Callback<HistoryResponse>() {
                    @Override public void onResponse(retrofit2.Call<HistoryResponse> call, retrofit2.Response<HistoryResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            List<ChatMessage> msgs = response.body().data;
                            adapter.setMessages(msgs);


                            if (msgs != null && msgs.size() > 0)
                                lastSeenId = msgs.get(msgs.size()-1).id;
                        }
                        // startPolling stops any poller already running, so this and the onCreate
                        // history chain leave only one active.
                        startPolling();
                    }
                    @Override public void onFailure(retrofit2.Call<HistoryResponse> call, Throwable t) {
                        startPolling();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops while the activity is not in the foreground; onResume restarts it.
        if (poller != null) poller.stop();
    }


}
