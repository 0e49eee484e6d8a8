/*
 * Binds a layout_dailyoffer_proof view tree to seventeen final fields covering image, video,
 * text-entry and button views, with the top LinearLayout from getRoot. The two inflate overloads
 * create the tree and call bind. bind resolves all seventeen ids one after another and only then
 * calls the private constructor. A missing id stops the sequence and throws NullPointerException
 * naming it; a wrong view class throws ClassCastException at that lookup. The binding holds
 * references only and sets up no listeners, text or media itself.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout layout_dailyoffer_proof.
 */
public final class LayoutDailyofferProofBinding implements ViewBinding {
  /**
   * Assigned only by the constructor, from the view bind received, after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name close as FragmentUpgradeAccountBinding; lookups are scoped to this
   * rootView, so only the close inside this tree is found.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout dropZoneVideo;

  @NonNull
  public final FrameLayout dropzoneImage;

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
   * Private; bind passes the views positionally, so the argument order here must match the call in
   * bind.
   */
  private LayoutDailyofferProofBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout dropZoneVideo, @NonNull FrameLayout dropzoneImage,
      @NonNull ImageView imgEdit, @NonNull LinearLayout lytSecretCode,
      @NonNull CardView lytThumbnail, @NonNull LinearLayout lytUploadImage,
      @NonNull LinearLayout lytUploadVideo, @NonNull CardView lytVideo, @NonNull EditText message,
      @NonNull EditText secretCode, @NonNull AppCompatButton submit,
      @NonNull AppCompatButton uploadImage1, @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoEdit, @NonNull ImageView videoThumbnail,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.close = close;
    this.dropZoneVideo = dropZoneVideo;
    this.dropzoneImage = dropzoneImage;
    this.imgEdit = imgEdit;
    this.lytSecretCode = lytSecretCode;
    this.lytThumbnail = lytThumbnail;
    this.lytUploadImage = lytUploadImage;
    this.lytUploadVideo = lytUploadVideo;
    this.lytVideo = lytVideo;
    this.message = message;
    this.secretCode = secretCode;
    this.submit = submit;
    this.uploadImage1 = uploadImage1;
    this.uploadVideo = uploadVideo;
    this.videoEdit = videoEdit;
    this.videoThumbnail = videoThumbnail;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyofferProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyofferProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, which bind could not use as the layout root.
    View root = inflater.inflate(R.layout.layout_dailyoffer_proof, parent, false);
    // With attachToParent true the parent must be non-null; the root is added before bind
    // validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyofferProofBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seventeen lookups run in field order; the first null breaks out, so later ids are never
    // checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // dropZoneVideo and dropzoneImage differ in casing; each R.id name must match the layout's
      // id exactly.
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
      // message and secretCode are both EditText lookups; if either view's class is not an
      // EditText, this fails with ClassCastException rather than a missing-id error.
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.secret_code;
      EditText secretCode = ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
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
      // This is the last lookup; getting past it means all seventeen views exist.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only now, so a non-LinearLayout root is reported after the child checks
      // pass.
      return new LayoutDailyofferProofBinding((LinearLayout) rootView, close, dropZoneVideo,
          dropzoneImage, imgEdit, lytSecretCode, lytThumbnail, lytUploadImage, lytUploadVideo,
          lytVideo, message, secretCode, submit, uploadImage1, uploadVideo, videoEdit,
          videoThumbnail, videoView);
    }
    // id is whichever lookup broke out, for example R.id.submit if everything before it was found
    // and submit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
