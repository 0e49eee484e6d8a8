/*
 * Exposes the views of the activity_chat layout as typed fields: a banner ad include, the message
 * input row with attach and send buttons, a progress bar, the chat list and a toolbar include.
 * inflate produces the tree and bind resolves it. bind walks the ids in order, binds the two
 * included layouts through their own binding classes, and throws a NullPointerException naming the
 * first id it cannot find. The root field is the layout root itself, cast rather than looked up.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included banner ad layout.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final ProgressBar pb;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull RelativeLayout banner, @NonNull ImageView btnAttach, @NonNull ImageView btnSend,
      @NonNull EditText etMessage, @NonNull LinearLayout inputBar, @NonNull ProgressBar pb,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvChat, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ad = ad;
    this.banner = banner;
    this.btnAttach = btnAttach;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.inputBar = inputBar;
    this.pb = pb;
    this.root = root;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The ad include is bound as soon as it is found, before the remaining views are checked, so
      // a failure inside LayoutBannerAdBinding.bind is reported ahead of any missing view further
      // down.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAttach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.inputBar;
      LinearLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // No lookup or null check is done for root, because it is the view passed in, cast to
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound last, after every other required view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast a second time here, so the same RelativeLayout fills both the private
      // root and the public root field.
      return new ActivityChatBinding((RelativeLayout) rootView, binding_ad, banner, btnAttach,
          btnSend, etMessage, inputBar, pb, root, rvChat, binding_toolbar);
    }
    // Converts the failing id into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
