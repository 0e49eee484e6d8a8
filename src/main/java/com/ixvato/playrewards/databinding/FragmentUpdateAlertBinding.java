/*
 * Gives typed access to the fragment_update_alert layout: two ImageViews, two TextViews, a
 * LinearLayout and an AppCompatButton under a RelativeLayout root. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds each of the six ids in order and either builds
 * the holder or throws, naming the first missing id.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class FragmentUpdateAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same R.id.close constant as in other layouts, but typed here as ImageView, so this layout must
   * declare an ImageView under that id.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  /**
   * Typed as LinearLayout, so it offers only the View click methods, not button ones.
   */
  @NonNull
  public final LinearLayout skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton updateNow;

  /**
   * Private; only bind calls it, once all six views have been found.
   */
  private FragmentUpdateAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull TextView msg, @NonNull LinearLayout skip,
      @NonNull TextView title, @NonNull AppCompatButton updateNow) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.msg = msg;
    this.skip = skip;
    this.title = title;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close, image, msg, skip, title, updateNow; when several are missing, only the
   * earliest is reported.
   */
  @NonNull
  public static FragmentUpdateAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.skip;
      LinearLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateNow;
      AppCompatButton updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top-level element is a
      // RelativeLayout.
      return new FragmentUpdateAlertBinding((RelativeLayout) rootView, close, image, msg, skip,
          title, updateNow);
    }
    // id holds the id whose lookup returned null, resolved to its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
