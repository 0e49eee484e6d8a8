/*
 * Binds a layout_banner_ad view tree to two RelativeLayouts and an ImageView, with the root as a
 * LinearLayout. Besides its own inflate methods, bind is called by FragmentWalletBinding.bind on
 * an included view, so its checks apply there too.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout layout_banner_ad.
 */
public final class LayoutBannerAdBinding implements ViewBinding {
  /**
   * Stored only through bind, after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final RelativeLayout lytImage;

  private LayoutBannerAdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout banner,
      @NonNull ImageView imageBanner, @NonNull RelativeLayout lytImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageBanner = imageBanner;
    this.lytImage = lytImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent only shapes LayoutParams
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // banner, image_banner and lyt_image are checked in that order; the first null ends the
      // search.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      RelativeLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, including an included view inside another layout, fails
      // this cast with ClassCastException.
      return new LayoutBannerAdBinding((LinearLayout) rootView, banner, imageBanner, lytImage);
    }
    // When called from FragmentWalletBinding.bind, this exception names an id from this layout,
    // not from fragment_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
