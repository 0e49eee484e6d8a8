/*
 * Gives typed access to the views of the activity_ticket_chat layout: a message list, a text
 * field, send and attach buttons and a selected-image view. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required id in a fixed order and either returns an
 * instance holding all of them or throws, naming the first id it could not find. Every field is
 * final and points into the one tree that getRoot returns.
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

@SuppressWarnings("UnusedDeclaration")
public final class ActivityTicketChatBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind stores the same object in the
   * public root field.
   */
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

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvMessages;

  private ActivityTicketChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAttach,
      @NonNull Button btnSend, @NonNull EditText etMessage, @NonNull ImageView ivSelected,
      @NonNull LinearLayout root, @NonNull RecyclerView rvMessages) {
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
  public static ActivityTicketChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, so the caller attaches getRoot itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it, and attaching
    // happens separately below. Parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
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

      // The root field is the root view itself, so it is cast instead of looked up, because the
      // lookup searches only beneath rootView. A rootView that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      return new ActivityTicketChatBinding((LinearLayout) rootView, btnAttach, btnSend, etMessage,
          ivSelected, root, rvMessages);
    }
    // Reached only after a break, with id holding the first absent view. For example, if btnAttach
    // is found but btnSend is not, id is R.id.btnSend and the message ends in its resource name,
    // such as com.ixvato.playrewards:id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
