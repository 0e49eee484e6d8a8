/*
 * Shows one support ticket's conversation and lets the user reply with text, one image, or both.
 * The ticket id comes from the launching intent, and the screen closes at once without it. The
 * view model is built with the user's token and drives the screen through three observed streams:
 * the message list, which rebuilds the adapter; the ticket, which enables or disables the buttons
 * by status and quota; and error text. An attachment is picked by the system photo picker or a
 * document chooser, then copied into the cache directory, and that copy is what gets sent. A
 * successful send re-fetches the ticket, which refreshes both the list and the button states.
 */
package com.ixvato.playrewards.ui.support;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.MessageAdapter;
import com.ixvato.playrewards.databinding.ActivityTicketChatBinding;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Ui;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.support_chat.MessageItem;
import com.zalrelin.lib.support_chat.SupportViewModel;
import com.zalrelin.lib.support_chat.modal.GetTicketResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TicketChatActivity extends AppCompatActivity {
  /**
   * Overwritten in onCreate with the stored user token before the view model or any send uses it.
   */
  private String token = "YOUR_TOKEN";

  private RecyclerView rvMessages;
  private EditText etMessage;
  private ImageButton btnAttach;
  private Button btnSend;
  private MessageAdapter adapter;
  private SupportViewModel viewModel;

  /**
   * Read from the "ticketId" extra; -1 marks a missing extra and makes onCreate finish.
   */
  private long ticketId;
  /**
   * Null means nothing is attached; handleMediaUri sets it and a successful send clears it.
   */
  private File selectedFile; // chosen image file
  private Uri selectedMediaUri;
  private String cacheFilePath;
  Activity activity;

  private static final int REQ_PICK_IMAGE = 1201;
  private ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> pickImageLauncher;
  private ActivityResultLauncher<Intent> openDocLauncher;
  ActivityTicketChatBinding bind;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);
    bind = ActivityTicketChatBinding.inflate(getLayoutInflater());
    setContentView(bind.getRoot());
    activity = this;
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
      return insets;
    });
    ticketId = getIntent().getLongExtra("ticketId", -1);
    if (ticketId == -1) {
      finish();
      return;
    }
    token = User.tok(activity);
    rvMessages = findViewById(R.id.rvMessages);
    etMessage = findViewById(R.id.etMessage);
    btnAttach = findViewById(R.id.btnAttach);
    btnSend = findViewById(R.id.btnSend);

    adapter = new MessageAdapter(new ArrayList<>());
    rvMessages.setLayoutManager(new LinearLayoutManager(this));
    rvMessages.setAdapter(adapter);


    // The provider scopes the view model to this activity, and the factory receives the token
    // needed to build it.
    viewModel = new ViewModelProvider(this, new SupportViewModelFactory(token)).get(SupportViewModel.class);


    btnAttach.setOnClickListener(v->{
      // Only Android 12L and lower ask for storage read access here; on 13 and up the photo picker
      // needs no storage permission.
      if (Build.VERSION.SDK_INT <= 32) {
        Dexter.withContext(TicketChatActivity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
          @Override
          public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            // Opens the picker once the check finishes, whatever the report says was granted or
            // denied.
            launchImagePicker();
          }

          @Override
          public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            Ui.toastInfo(activity, getString(R.string.permission_not_granted));
            // Continuing the token lets the system permission dialog appear after the toast.
            permissionToken.continuePermissionRequest();
          }
        }).check();
      } else {
        launchImagePicker();
      }
    });

    btnSend.setOnClickListener(v -> {
      String msg = etMessage.getText().toString().trim();
      // Whitespace-only text trims to empty, so it counts as no message unless an image is
      // attached.
      if (selectedFile == null && msg.isEmpty()) {
        Toast.makeText(this, "Enter message or attach image", Toast.LENGTH_SHORT).show();
        return;
      }
      // Stays disabled until a callback answers, which blocks duplicate sends; each of the three
      // callbacks turns it back on.
      btnSend.setEnabled(false);
      viewModel.sendMessage(token, ticketId, msg, selectedFile, new SupportViewModel.SendMessageCallback() {
        @Override
        public void onSent(long messageId, String mediaRelative) {
          // Reloading the ticket refreshes the message list and quota through the observers, which
          // may disable Send again if the quota is now zero.
          viewModel.getTicket(ticketId);
          etMessage.setText("");
          selectedFile = null;
          btnAttach.setEnabled(true);
          btnSend.setEnabled(true);
        }

        @Override
        public void onQuotaExceeded(String message) {
          btnSend.setEnabled(true);
          Toast.makeText(activity, "Quota exceeded. Wait for admin reply.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onMediaDisabled(String message) {
          btnSend.setEnabled(true);
          // Attaching stays disabled after this until a ticket update re-enables it.
          btnAttach.setEnabled(false);
          Toast.makeText(activity, "Media uploads disabled by admin.", Toast.LENGTH_LONG).show();
        }
      });
    });

    observeViewModel();

    viewModel.getTicket(ticketId);

    // Both launchers are registered inside onCreate, before the activity starts, and are only
    // launched later from the attach button.
    openDocLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();
                if (uri != null) {
                  handleMediaUri(uri);
                }
              }
            });

    pickImageLauncher =
        registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
            uri -> {
              if (uri != null) {
                handleMediaUri(uri);
              }
            });
  }

  private void observeViewModel() {
    viewModel.messagesLive.observe(this, messages -> {
      // Each emission builds a fresh adapter from the mapped list instead of updating the current
      // one.
      adapter = new MessageAdapter(mapMessages(messages));
      rvMessages.setAdapter(adapter);
      rvMessages.scrollToPosition(adapter.getItemCount() - 1);
    });

    viewModel.ticketLive.observe(this, ticket -> {
      if (ticket != null) {
        // The status check ignores case, so "Closed" also locks both buttons.
        if ("closed".equalsIgnoreCase(ticket.status)) {
          btnAttach.setEnabled(false);
          btnSend.setEnabled(false);
          Toast.makeText(this, "Ticket is closed. You cannot reply.", Toast.LENGTH_SHORT).show();
        } else {
          // A used-up quota disables only Send and leaves Attach as it was.
          if (ticket.user_message_quota <= 0) {
            btnSend.setEnabled(false);
            Toast.makeText(this, "Message limit reached. Wait for admin reply.", Toast.LENGTH_SHORT).show();
          } else {
            btnSend.setEnabled(true);
            btnAttach.setEnabled(true);
          }
        }
      }
    });

    viewModel.error.observe(this, err -> {
      if (err != null) Toast.makeText(this, err, Toast.LENGTH_LONG).show();
    });
  }


  private void handleMediaUri(Uri uri) {
    try {
      selectedMediaUri = uri;
      String fileName = queryName(getContentResolver(), uri);

      // keep only the last path segment so the copy stays inside the cache dir
      File tmp = new File(getCacheDir(), new File(fileName).getName());
      // Copies in 4 KB chunks until read returns end of stream; an existing cache file with the
      // same name is truncated and overwritten.
      try (InputStream in = getContentResolver().openInputStream(uri);
           FileOutputStream out = new FileOutputStream(tmp)) {
        byte[] buf = new byte[4096];
        int bytesRead;
        while ((bytesRead = in.read(buf)) > 0) out.write(buf, 0, bytesRead);
      }
      // Set only after the copy completes, so on failure the earlier selection, if any, stays
      // attached.
      cacheFilePath = tmp.getAbsolutePath();
      selectedFile = tmp;
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(activity, "Failed to read file", Toast.LENGTH_SHORT).show();
    }
  }

  private String queryName(ContentResolver cr, Uri uri) {
    // The first row's DISPLAY_NAME column supplies the name; a null projection returns all
    // columns.
    Cursor c = cr.query(uri, null, null, null, null);
    int idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
    c.moveToFirst();
    String name = c.getString(idx);
    c.close();
    return name;
  }

  private void launchImagePicker() {
    if (Build.VERSION.SDK_INT >= 33) {
      pickImageLauncher.launch(
          new androidx.activity.result.PickVisualMediaRequest.Builder()
              .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
              .build()
      );
    } else {
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("image/*");
      openDocLauncher.launch(Intent.createChooser(intent, "Select Picture"));
    }

  }


  private List<MessageItem> mapMessages(List<GetTicketResponse.MessageDto> msgs) {
    List<MessageItem> out = new java.util.ArrayList<>();
    if (msgs == null) return out;
    // Walks the list backwards, so input [m1, m2, m3] becomes [m3, m2, m1], and the scroll after
    // binding lands on m1.
    for (int i = msgs.size() - 1; i >= 0; i--) {
      GetTicketResponse.MessageDto md = msgs.get(i);
      MessageItem mi = new MessageItem();
      mi.id = md.id;
      mi.ticketId = md.ticket_id;
      mi.senderType = md.sender_type;
      mi.senderId = md.sender_id;
      mi.body = md.body;
      mi.media = md.media;
      // A server-given media_url wins; otherwise a media name such as "x.png" becomes
      // Webapi.IMAGES + "support/x.png", and with neither the URL is null.
      mi.mediaUrl = md.media_url != null ? md.media_url : (md.media != null ? Webapi.IMAGES + "support/" + md.media : null);
      mi.createdAt = md.created_at;
      out.add(mi);
    }
    return out;
  }
}
