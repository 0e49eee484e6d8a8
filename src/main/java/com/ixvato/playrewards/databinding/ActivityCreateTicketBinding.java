/*
 * Holds typed references to the views of a ticket-style form layout. inflate builds the view tree
 * from its layout resource and hands the root to bind. bind resolves every required id in a fixed
 * order and then either calls the private constructor or throws, naming the first id it could not
 * find. Unlike the promo binding, it has no nested binding; every field refers directly to one
 * widget.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * Final, with a private constructor, so instances only come from inflate or bind, and the
 * references they hold never change.
 */
public final class ActivityCreateTicketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never null, because bind stops
   * before construction if any view is absent.
   */
  @NonNull
  public final FrameLayout dropZoneVideo;

  @NonNull
  public final FrameLayout dropzoneImage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout lytSecretCode;

  @NonNull
  public final CardView lytThumbnail;

  @NonNull
  public final LinearLayout lytUploadImage;

  @NonNull
  public final LinearLayout lytUploadVideo;

  @NonNull
  public final CardView lytVideo;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText secretCode;

  @NonNull
  public final EditText subject;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatButton uploadImage1;

  @NonNull
  public final AppCompatButton uploadVideo;

  @NonNull
  public final ImageView videoEdit;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final VideoView videoView;

  /**
   * Called only from bind once all lookups have succeeded; it copies each argument into the field
   * of the same name and checks nothing.
   */
  private ActivityCreateTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dropZoneVideo, @NonNull FrameLayout dropzoneImage,
      @NonNull ImageView img, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout lytSecretCode, @NonNull CardView lytThumbnail,
      @NonNull LinearLayout lytUploadImage, @NonNull LinearLayout lytUploadVideo,
      @NonNull CardView lytVideo, @NonNull EditText message, @NonNull EditText secretCode,
      @NonNull EditText subject, @NonNull AppCompatButton submit,
      @NonNull AppCompatButton uploadImage1, @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoEdit, @NonNull ImageView videoThumbnail,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.dropZoneVideo = dropZoneVideo;
    this.dropzoneImage = dropzoneImage;
    this.img = img;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.lytSecretCode = lytSecretCode;
    this.lytThumbnail = lytThumbnail;
    this.lytUploadImage = lytUploadImage;
    this.lytUploadVideo = lytUploadVideo;
    this.lytVideo = lytVideo;
    this.message = message;
    this.secretCode = secretCode;
    this.subject = subject;
    this.submit = submit;
    this.uploadImage1 = uploadImage1;
    this.uploadVideo = uploadVideo;
    this.videoEdit = videoEdit;
    this.videoThumbnail = videoThumbnail;
    this.videoView = videoView;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent without attaching: the root is created detached, with no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws before bind runs; a root
   * attached here stays attached even if bind then throws.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the root receive layout params for that
    // parent; adding it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the ids in a fixed order and stops at the first one missing, so later ids are not
   * searched. A view found under an id but of the wrong class throws ClassCastException at its
   * typed assignment instead.
   */
  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // If dropZoneVideo and img were both absent, id would still be R.id.dropZoneVideo at the
      // break, so only that first missing name appears in the message.
      id = R.id.dropZoneVideo;
      FrameLayout dropZoneVideo = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneVideo == null) {
        break missingId;
      }

      id = R.id.dropzoneImage;
      FrameLayout dropzoneImage = ViewBindings.findChildViewById(rootView, id);
      if (dropzoneImage == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.lyt_secret_code;
      LinearLayout lytSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (lytSecretCode == null) {
        break missingId;
      }

      id = R.id.lyt_thumbnail;
      CardView lytThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lytThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_upload_image;
      LinearLayout lytUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadImage == null) {
        break missingId;
      }

      id = R.id.lyt_upload_video;
      LinearLayout lytUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadVideo == null) {
        break missingId;
      }

      id = R.id.lyt_video;
      CardView lytVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytVideo == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.secret_code;
      EditText secretCode = ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      AppCompatButton uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.video_edit;
      ImageView videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only when every view was found; the root must be a RelativeLayout, otherwise this
      // cast throws ClassCastException.
      return new ActivityCreateTicketBinding((RelativeLayout) rootView, dropZoneVideo, dropzoneImage,
          img, imgDelete, imgEdit, lytSecretCode, lytThumbnail, lytUploadImage, lytUploadVideo,
          lytVideo, message, secretCode, subject, submit, uploadImage1, uploadVideo, videoEdit,
          videoThumbnail, videoView);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resolved name after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
