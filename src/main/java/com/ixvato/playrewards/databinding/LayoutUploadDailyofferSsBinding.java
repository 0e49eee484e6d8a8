/*
 * Gives typed access to the views of the daily-offer screenshot upload layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass it to bind. bind finds five children
 * by id and reuses the root itself for uploadLayouts. A missing child stops bind with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class LayoutUploadDailyofferSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText link;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RelativeLayout uploadImage;

  @NonNull
  public final AppCompatButton uploadImage1;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout uploadLayouts;

  private LayoutUploadDailyofferSsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull EditText link, @NonNull AppCompatButton submit,
      @NonNull RelativeLayout uploadImage, @NonNull AppCompatButton uploadImage1,
      @NonNull LinearLayout uploadLayouts) {
    this.rootView = rootView;
    this.image = image;
    this.link = link;
    this.submit = submit;
    this.uploadImage = uploadImage;
    this.uploadImage1 = uploadImage1;
    this.uploadLayouts = uploadLayouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true, addView
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_upload_dailyoffer_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // uploadImage and uploadImage1 are separate ids with different types, a RelativeLayout and an
    // AppCompatButton, so each is checked on its own; the first null ends the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and the cast throws ClassCastException if it
      // is not a LinearLayout.
      LinearLayout uploadLayouts = (LinearLayout) rootView;

      return new LayoutUploadDailyofferSsBinding((LinearLayout) rootView, image, link, submit,
          uploadImage, uploadImage1, uploadLayouts);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
