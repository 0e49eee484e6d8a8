/*
 * Exposes the views of R.layout.activity_offline_payment as typed fields: five text views, the
 * copy and upload buttons, the qrcode image, two LinearLayouts and a toolbar binding. inflate
 * turns the layout into a tree and passes its root to bind. bind looks up the eleven ids in field
 * order, wraps the tool view in ToolbarBinding, and builds the object only when all are present,
 * throwing otherwise with the name of the first missing id.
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

public final class ActivityOfflinePaymentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatButton copy;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final TextView payWith;

  @NonNull
  public final LinearLayout qrLyt;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView qrmethod;

  /**
   * The only field holding a binding instead of a view; it wraps the view found under R.id.tool.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvqrid;

  @NonNull
  public final AppCompatButton upload;

  /**
   * Takes the same eleven children bind checked, in the same order, plus the root.
   */
  private ActivityOfflinePaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull AppCompatButton copy, @NonNull TextView description, @NonNull LinearLayout lytBottom,
      @NonNull TextView payWith, @NonNull LinearLayout qrLyt, @NonNull ImageView qrcode,
      @NonNull TextView qrmethod, @NonNull ToolbarBinding tool, @NonNull TextView tvqrid,
      @NonNull AppCompatButton upload) {
    this.rootView = rootView;
    this.amount = amount;
    this.copy = copy;
    this.description = description;
    this.lytBottom = lytBottom;
    this.payWith = payWith;
    this.qrLyt = qrLyt;
    this.qrcode = qrcode;
    this.qrmethod = qrmethod;
    this.tool = tool;
    this.tvqrid = tvqrid;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to parent
    // without being added yet. The add happens only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_offline_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failure exits leave id at the id just tried, so the order below sets the reporting priority:
    // amount is checked first and upload last.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lyt_bottom;
      LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.pay_with;
      TextView payWith = ViewBindings.findChildViewById(rootView, id);
      if (payWith == null) {
        break missingId;
      }

      id = R.id.qrLyt;
      LinearLayout qrLyt = ViewBindings.findChildViewById(rootView, id);
      if (qrLyt == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrmethod;
      TextView qrmethod = ViewBindings.findChildViewById(rootView, id);
      if (qrmethod == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Bound as soon as tool is found, before tvqrid and upload are checked.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvqrid;
      TextView tvqrid = ViewBindings.findChildViewById(rootView, id);
      if (tvqrid == null) {
        break missingId;
      }

      id = R.id.upload;
      AppCompatButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // By this point all eleven lookups succeeded, but the cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityOfflinePaymentBinding((RelativeLayout) rootView, amount, copy, description,
          lytBottom, payWith, qrLyt, qrcode, qrmethod, binding_tool, tvqrid, upload);
    }
    // The thrown message uses the resource name, so a missing qrcode yields one ending in
    // id/qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
