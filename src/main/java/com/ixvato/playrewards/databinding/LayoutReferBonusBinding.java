/*
 * Holds typed references to the views of the refer-bonus layout, so callers can reach them without
 * their own id lookups. Callers get an instance from one of the inflate methods, which build the
 * view tree and pass it to bind, or they call bind directly on a tree they already have. bind
 * resolves each required child by id and either returns a binding with every field set or throws
 * an exception naming the first id it could not find. The root must be a ConstraintLayout, and the
 * referDialog field refers to that same root object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutReferBonusBinding implements ViewBinding {
  /**
   * Top view of the tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText refer;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout referDialog;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextInputLayout supportInputLayoutName;

  private LayoutReferBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull RelativeLayout close,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull EditText refer,
      @NonNull ConstraintLayout referDialog, @NonNull AppCompatButton submit,
      @NonNull TextInputLayout supportInputLayoutName) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.imageView = imageView;
    this.name = name;
    this.refer = refer;
    this.referDialog = referDialog;
    this.submit = submit;
    this.supportInputLayoutName = supportInputLayoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; the addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refer_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the first
    // one in this sequence, for example activity_contact before close.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      // The root itself serves as the dialog container, and this cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout referDialog = (ConstraintLayout) rootView;

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.support_input_layout_name;
      TextInputLayout supportInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutName == null) {
        break missingId;
      }

      return new LayoutReferBonusBinding((ConstraintLayout) rootView, activityContact, close,
          imageView, name, refer, referDialog, submit, supportInputLayoutName);
    }
    // getResourceName turns the int id into its full resource name, such as package:id/name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
