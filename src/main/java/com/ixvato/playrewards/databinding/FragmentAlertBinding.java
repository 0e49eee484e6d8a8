/*
 * Binds the fragment_alert layout under a LinearLayout root, exposing an ImageView, an
 * AppCompatButton, a LottieAnimationView and a title TextView. bind looks up these four in order
 * and throws a NullPointerException with the resource name of the first one missing. Otherwise it
 * returns a binding whose final fields keep the same view references.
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
 * View binding for the layout fragment_alert.
 */
public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView found by ID close; the button is held separately in close1, so the two are different
   * views with different IDs.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton close1;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  private FragmentAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton close1, @NonNull LottieAnimationView lottie,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.close1 = close1;
    this.lottie = lottie;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout parameters; the optional addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is close, close1, lottie, title; a layout missing only lottie fails after both close
    // views are found, which leaves id at R.id.lottie.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close1;
      AppCompatButton close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAlertBinding((LinearLayout) rootView, close, close1, lottie, title);
    }
    // Reached only through break missingId, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
