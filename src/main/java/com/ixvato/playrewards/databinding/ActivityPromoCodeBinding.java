/*
 * Binds the promo-code layout under a LinearLayout root: a banner-ad include wrapped as a
 * LayoutBannerAdBinding, a back ImageView, an EditText, an AppCompatButton and a title TextView.
 * bind confirms each child in that order and builds the binding only when all five are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout activity_promo_code.
 */
public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the banner-ad include as its own binding, so its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  private ActivityPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull ImageView back, @NonNull EditText editText,
      @NonNull AppCompatButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.editText = editText;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; adding the root to it is
    // a separate step below.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // attachToParent true with a null parent would fail on addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: a layout with ad and back but no editText leaves id at R.id.editText, so submit and
    // title are never looked up and the message names editText.
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityPromoCodeBinding((LinearLayout) rootView, binding_ad, back, editText,
          submit, title);
    }
    // Turns the stored numeric ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
