/*
 * Gives typed access to the views of the payment upload layout: nine children found by id, plus
 * the root, which also fills uploadLayout. The inflate methods create the tree from
 * layout_upload_payment and pass it to bind, and bind may also be called on a tree built
 * elsewhere. bind checks the children in a fixed order and stops at the first one it cannot find,
 * throwing with that id's name, so a returned binding never holds a null view. The root must be a
 * RelativeLayout.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class LayoutUploadPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView image;

  /**
   * Found by the id lyt_trans; in the same way, tvFileName comes from tv_file_name.
   */
  @NonNull
  public final RelativeLayout lytTrans;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText transactionID;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final RelativeLayout uploadImage;

  @NonNull
  public final AppCompatButton uploadImage1;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout uploadLayout;

  private LayoutUploadPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull ImageView image, @NonNull RelativeLayout lytTrans,
      @NonNull AppCompatButton submit, @NonNull EditText transactionID, @NonNull TextView tv,
      @NonNull TextView tvFileName, @NonNull RelativeLayout uploadImage,
      @NonNull AppCompatButton uploadImage1, @NonNull RelativeLayout uploadLayout) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.lytTrans = lytTrans;
    this.submit = submit;
    this.transactionID = transactionID;
    this.tv = tv;
    this.tvFileName = tvFileName;
    this.uploadImage = uploadImage;
    this.uploadImage1 = uploadImage1;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_upload_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is close, image, lyt_trans, submit, transactionID, tv, tv_file_name, uploadImage, then
    // uploadImage1. When several are absent, the earliest one in this order is reported.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lyt_trans;
      RelativeLayout lytTrans = ViewBindings.findChildViewById(rootView, id);
      if (lytTrans == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.transactionID;
      EditText transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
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

      // Not looked up; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout uploadLayout = (RelativeLayout) rootView;

      return new LayoutUploadPaymentBinding((RelativeLayout) rootView, close, image, lytTrans,
          submit, transactionID, tv, tvFileName, uploadImage, uploadImage1, uploadLayout);
    }
    // The name is read from the root's resources, so the message shows the id name instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
