/*
 * Gives typed, non-null references to the five child views of the fragment_bonus layout, so
 * callers need not look them up by id. A caller either uses inflate, which builds the layout and
 * passes its root to bind, or calls bind on a root it already has. bind finds every required child
 * before it calls the private constructor, so no instance exists with a view missing, and the
 * fields never change afterward.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for the layout fragment_bonus.
 */
public final class FragmentBonusBinding implements ViewBinding {
  /**
   * The layout's root itself, typed as LinearLayout because bind casts to it; getRoot returns it
   * so the whole layout can be attached or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton claim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * non-null.
   */
  private FragmentBonusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton claim,
      @NonNull LottieAnimationView lottie, @NonNull TextView msg, @NonNull TextView skip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.claim = claim;
    this.lottie = lottie;
    this.msg = msg;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout's root, and bind must get the root. A
    // non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bonus, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the first id not found;
      // if claim is found but lottie is not, the exception names the lottie resource.
      id = R.id.claim;
      AppCompatButton claim = ViewBindings.findChildViewById(rootView, id);
      if (claim == null) {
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

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBonusBinding((LinearLayout) rootView, claim, lottie, msg, skip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
