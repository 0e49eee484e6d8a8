/*
 * Gives typed access to the views of the activity_video_ad layout: a video player with a fallback
 * image, progress indicators, a timer, skip and close controls, and the ad's logo, title, info
 * text and call-to-action button. Either inflate overload builds the tree and hands it to bind,
 * which resolves seventeen ids one after another. If all are found, it returns an immutable
 * holder; otherwise it throws, naming the first missing id. Callers reach every view through the
 * public fields and attach the tree through getRoot.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityVideoAdBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the layout; bind also stores it in the public main field, so
   * both references name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adClose;

  @NonNull
  public final TextView adInfo;

  @NonNull
  public final RoundedImageView adLogo;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final RelativeLayout imageLyt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivFallback;

  /**
   * The same object as rootView, exposed publicly so callers can reach the top-level layout by its
   * layout id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mediaLyt;

  @NonNull
  public final PlayerView playerView;

  /**
   * A platform ProgressBar held separately from videoProgressBar; the two are looked up under
   * different ids and are distinct views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout skipLyt;

  @NonNull
  public final LinearLayout topLyt;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final RelativeLayout videoLyt;

  /**
   * A library progress bar type. The lookup returns whatever view carries the id, cast to this
   * type at the assignment in bind, so a view of another type there throws ClassCastException.
   */
  @NonNull
  public final AnimatedProgressBar videoProgressBar;

  private ActivityVideoAdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adClose,
      @NonNull TextView adInfo, @NonNull RoundedImageView adLogo, @NonNull TextView adTitle,
      @NonNull AppCompatButton btnCta, @NonNull RelativeLayout imageLyt,
      @NonNull ImageView imgClose, @NonNull ImageView ivFallback, @NonNull RelativeLayout main,
      @NonNull RelativeLayout mediaLyt, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout skipLyt,
      @NonNull LinearLayout topLyt, @NonNull TextView tvTimer, @NonNull RelativeLayout videoLyt,
      @NonNull AnimatedProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.adInfo = adInfo;
    this.adLogo = adLogo;
    this.adTitle = adTitle;
    this.btnCta = btnCta;
    this.imageLyt = imageLyt;
    this.imgClose = imgClose;
    this.ivFallback = ivFallback;
    this.main = main;
    this.mediaLyt = mediaLyt;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.skipLyt = skipLyt;
    this.topLyt = topLyt;
    this.tvTimer = tvTimer;
    this.videoLyt = videoLyt;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the root's layout parameters are not generated from any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is updated before each one so that a break leaves
      // it naming the view that failed.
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

      id = R.id.image_lyt;
      RelativeLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_fallback;
      ImageView ivFallback = ViewBindings.findChildViewById(rootView, id);
      if (ivFallback == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, because the child lookup searches only
      // beneath rootView and would not find the root's own id. A rootView that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.media_lyt;
      RelativeLayout mediaLyt = ViewBindings.findChildViewById(rootView, id);
      if (mediaLyt == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The media player surface; bind only finds it, and no player is attached to it in this
      // class.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.video_lyt;
      RelativeLayout videoLyt = ViewBindings.findChildViewById(rootView, id);
      if (videoLyt == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      AnimatedProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null, matching
      // the annotations on the fields.
      return new ActivityVideoAdBinding((RelativeLayout) rootView, adClose, adInfo, adLogo,
          adTitle, btnCta, imageLyt, imgClose, ivFallback, main, mediaLyt, playerView, progressBar,
          skipLyt, topLyt, tvTimer, videoLyt, videoProgressBar);
    }
    // For example, if ad_close is found but ad_info is not, id is R.id.ad_info, and the message
    // names that resource, such as com.ixvato.playrewards:id/ad_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
