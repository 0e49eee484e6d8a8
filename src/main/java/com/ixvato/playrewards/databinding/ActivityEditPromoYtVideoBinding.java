/*
 * Ties the views of the activity_edit_promo_yt_video layout to seventeen typed final fields, one
 * of them the included toolbar layout wrapped in its own binding. Both inflate methods lead to
 * bind, which looks up the ids in a fixed order. bind throws naming the first id missing, and
 * otherwise passes every view to the private constructor. Nothing is cached between calls, so each
 * bind or inflate call yields a separate binding over the view tree it was given.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityEditPromoYtVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterYour;

  @NonNull
  public final TextView enterYourTitle;

  @NonNull
  public final EditText etlink;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutApinfo;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final RelativeLayout lytVideoUrl;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText postSubtitle;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton update;

  @NonNull
  public final AppCompatButton verifyVideo;

  @NonNull
  public final ImageView vidDelete;

  @NonNull
  public final ImageView vidEdit;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Private, so instances come only from bind. There are four ImageView, four TextView, three
   * EditText and two AppCompatButton parameters that share types. A swapped argument in bind would
   * still compile and tie a field to the wrong view.
   */
  private ActivityEditPromoYtVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView enterYour, @NonNull TextView enterYourTitle, @NonNull EditText etlink,
      @NonNull ImageView icon, @NonNull LinearLayout layoutApinfo, @NonNull CardView lytThumbnail,
      @NonNull RelativeLayout lytVideoUrl, @NonNull TextView msg, @NonNull TextView name,
      @NonNull EditText postSubtitle, @NonNull EditText postTitle, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatButton update, @NonNull AppCompatButton verifyVideo,
      @NonNull ImageView vidDelete, @NonNull ImageView vidEdit, @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.enterYour = enterYour;
    this.enterYourTitle = enterYourTitle;
    this.etlink = etlink;
    this.icon = icon;
    this.layoutApinfo = layoutApinfo;
    this.lytThumbnail = lytThumbnail;
    this.lytVideoUrl = lytVideoUrl;
    this.msg = msg;
    this.name = name;
    this.postSubtitle = postSubtitle;
    this.postTitle = postTitle;
    this.toolbar = toolbar;
    this.update = update;
    this.verifyVideo = verifyVideo;
    this.vidDelete = vidDelete;
    this.vidEdit = vidEdit;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes. The returned root is not
   * attached anywhere, so the caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityEditPromoYtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and attachment happens afterwards
   * through addView. So attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityEditPromoYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_promo_yt_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView. When several ids are missing, the error names only
   * the first in this order, so fixing that one may reveal the next on the following run.
   */
  @NonNull
  public static ActivityEditPromoYtVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.enter_your_;
      TextView enterYour = ViewBindings.findChildViewById(rootView, id);
      if (enterYour == null) {
        break missingId;
      }

      id = R.id.enter_your_title;
      TextView enterYourTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterYourTitle == null) {
        break missingId;
      }

      id = R.id.etlink;
      EditText etlink = ViewBindings.findChildViewById(rootView, id);
      if (etlink == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_apinfo;
      LinearLayout layoutApinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutApinfo == null) {
        break missingId;
      }

      // The view under this id must be a CardView. A view of another type throws
      // ClassCastException at this assignment, rather than the missing-view error.
      id = R.id.lyt_thumbnail;
      CardView lytThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lytThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_video_url;
      RelativeLayout lytVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (lytVideoUrl == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_subtitle;
      EditText postSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (postSubtitle == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped as soon as the toolbar is found, in the middle of the sequence. If a later id such
      // as update is missing, this binding is discarded along with the rest when the method
      // throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.verify_video;
      AppCompatButton verifyVideo = ViewBindings.findChildViewById(rootView, id);
      if (verifyVideo == null) {
        break missingId;
      }

      id = R.id.vid_delete;
      ImageView vidDelete = ViewBindings.findChildViewById(rootView, id);
      if (vidDelete == null) {
        break missingId;
      }

      id = R.id.vid_edit;
      ImageView vidEdit = ViewBindings.findChildViewById(rootView, id);
      if (vidEdit == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityEditPromoYtVideoBinding((RelativeLayout) rootView, enterYour,
          enterYourTitle, etlink, icon, layoutApinfo, lytThumbnail, lytVideoUrl, msg, name,
          postSubtitle, postTitle, binding_toolbar, update, verifyVideo, vidDelete, vidEdit,
          videoThumbnail);
    }
    // Example: if every view through vid_delete exists but vid_edit does not, id holds
    // R.id.vid_edit. getResourceName then gives a name of the form package:id/vid_edit for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
