/*
 * Binds the full-screen ad layout: title, info text, logo, media image, call-to-action button,
 * close controls, a timer, a progress bar and the layouts that contain them. inflate creates the
 * tree and passes it to bind. bind checks twelve child ids in field order, takes main from the
 * root itself, and throws naming the first id it cannot find. Every returned instance has all
 * fourteen views set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityInterAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adClose;

  @NonNull
  public final TextView adInfo;

  @NonNull
  public final RoundedImageView adLogo;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mediaLyt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout skipLyt;

  @NonNull
  public final LinearLayout topLyt;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * main.
   */
  private ActivityInterAdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adClose,
      @NonNull TextView adInfo, @NonNull RoundedImageView adLogo, @NonNull ImageView adMedia,
      @NonNull TextView adTitle, @NonNull AppCompatButton btnCta, @NonNull ImageView imgClose,
      @NonNull RelativeLayout main, @NonNull RelativeLayout mediaLyt, @NonNull ProgressBar pb,
      @NonNull RelativeLayout skipLyt, @NonNull LinearLayout topLyt, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.adInfo = adInfo;
    this.adLogo = adLogo;
    this.adMedia = adMedia;
    this.adTitle = adTitle;
    this.btnCta = btnCta;
    this.imgClose = imgClose;
    this.main = main;
    this.mediaLyt = mediaLyt;
    this.pb = pb;
    this.skipLyt = skipLyt;
    this.topLyt = topLyt;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_inter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterAdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups up to img_close run before main is taken, so any missing one is reported
      // ahead of a root-type problem.
      id = R.id.ad_close;
      LinearLayout adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_info;
      TextView adInfo = ViewBindings.findChildViewById(rootView, id);
      if (adInfo == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      RoundedImageView adLogo = ViewBindings.findChildViewById(rootView, id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      AppCompatButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException only if the first seven views were found, and before the remaining five
      // are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.media_lyt;
      RelativeLayout mediaLyt = ViewBindings.findChildViewById(rootView, id);
      if (mediaLyt == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.skip_lyt;
      RelativeLayout skipLyt = ViewBindings.findChildViewById(rootView, id);
      if (skipLyt == null) {
        break missingId;
      }

      id = R.id.top_lyt;
      LinearLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      // Last lookup; if only tv_timer is absent, every earlier view was found and the exception
      // names tv_timer.
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and main, so the two fields always
      // refer to the same view.
      return new ActivityInterAdBinding((RelativeLayout) rootView, adClose, adInfo, adLogo, adMedia,
          adTitle, btnCta, imgClose, main, mediaLyt, pb, skipLyt, topLyt, tvTimer);
    }
    // id still holds the id tried when the block was left, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
