/*
 * Binds the layout_product_info layout: three text inputs for email, message and phone, plus a
 * positive and a negative button, under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the five children by id in field order and constructs the binding only when each
 * is found. The fields are final and set once.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout layout_product_info.
 */
public final class LayoutProductInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so binding a view whose root
   * is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final EditText phone;

  @NonNull
  public final AppCompatButton positive;

  private LayoutProductInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull EditText message, @NonNull AppCompatButton negative, @NonNull EditText phone,
      @NonNull AppCompatButton positive) {
    this.rootView = rootView;
    this.email = email;
    this.message = message;
    this.negative = negative;
    this.phone = phone;
    this.positive = positive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order email, message, negative, phone, positive. The first null breaks
    // out with id still holding that view's id, so only one missing view is reported even if
    // several are absent, and the NullPointerException carries its resource name.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      return new LayoutProductInfoBinding((LinearLayout) rootView, email, message, negative, phone,
          positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
