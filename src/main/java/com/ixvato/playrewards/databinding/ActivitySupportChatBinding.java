/*
 * Binds the support chat layout, rooted at a LinearLayout, to typed fields for a message list, a
 * text input, attach and send buttons, and an image preview. inflate creates the tree and calls
 * bind. bind checks each required id in order and throws with the missing id's name if any is
 * absent.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivitySupportChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The same object as rootView; bind never searches for it by id, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMessages;

  private ActivitySupportChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAttach, @NonNull Button btnSend, @NonNull EditText etMessage,
      @NonNull ImageView ivSelected, @NonNull LinearLayout root,
      @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.ivSelected = ivSelected;
    this.root = root;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_support_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.btnAttach;
      ImageButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Taken from rootView directly instead of through a lookup, so a root that is not a
      // LinearLayout throws ClassCastException here, before rvMessages is even checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field, so
      // getRoot() and root return the same view.
      return new ActivitySupportChatBinding((LinearLayout) rootView, btnAttach, btnSend, etMessage,
          ivSelected, root, rvMessages);
    }
    // Reached only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
