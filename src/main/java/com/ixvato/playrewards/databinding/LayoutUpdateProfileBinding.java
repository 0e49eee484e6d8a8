/*
 * Gives typed access to the five child views of the profile-update layout, one of them a
 * RoundedImageView from the com.makeramen library. The inflate methods create the tree from
 * layout_update_profile and pass it to bind, which finds each child by id in a fixed order. The
 * result is either a binding whose fields are all non-null or a NullPointerException naming the
 * first id that was not found.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final FrameLayout dropZoneLogo;

  @NonNull
  public final AppCompatButton updateProfile;

  @NonNull
  public final AppCompatButton uploadLogo;

  /**
   * If the view with this id in the layout is of another class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView uploadLogo1;

  private LayoutUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull FrameLayout dropZoneLogo,
      @NonNull AppCompatButton updateProfile, @NonNull AppCompatButton uploadLogo,
      @NonNull RoundedImageView uploadLogo1) {
    this.rootView = rootView;
    this.close = close;
    this.dropZoneLogo = dropZoneLogo;
    this.updateProfile = updateProfile;
    this.uploadLogo = uploadLogo;
    this.uploadLogo1 = uploadLogo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // close is checked first, then dropZoneLogo, update_profile, uploadLogo and uploadLogo1, and
    // the first null lookup ends the block.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dropZoneLogo;
      FrameLayout dropZoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneLogo == null) {
        break missingId;
      }

      id = R.id.update_profile;
      AppCompatButton updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.uploadLogo;
      AppCompatButton uploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogo == null) {
        break missingId;
      }

      id = R.id.uploadLogo1;
      RoundedImageView uploadLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogo1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast still requires a RelativeLayout.
      return new LayoutUpdateProfileBinding((RelativeLayout) rootView, close, dropZoneLogo,
          updateProfile, uploadLogo, uploadLogo1);
    }
    // id still holds the value that failed, because each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
