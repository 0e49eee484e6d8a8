/*
 * Binds the six child views of the fragment_bottom_alert layout, two buttons, an image, a Lottie
 * animation and two text views, to final fields. inflate creates the view tree and delegates to
 * bind, and bind checks each id in turn before it constructs the object. A caller therefore gets
 * either a complete binding or a NullPointerException that names the first absent view.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for the layout fragment_bottom_alert.
 */
public final class FragmentBottomAlertBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Arguments must follow the field order used at the return in bind; btn and btnSkip share a
   * type, so swapping them would still compile but would bind each field to the other button.
   */
  private FragmentBottomAlertBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn,
      @NonNull AppCompatButton btnSkip, @NonNull ImageView image,
      @NonNull LottieAnimationView lottie, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.image = image;
    this.lottie = lottie;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_bottom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Field names are the camel-case form of the layout ids, so btnSkip comes from btn_skip.
      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentBottomAlertBinding((LinearLayout) rootView, btn, btnSkip, image, lottie,
          msg, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing btn_skip is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
