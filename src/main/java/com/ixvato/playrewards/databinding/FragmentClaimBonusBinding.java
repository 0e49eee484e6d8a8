/*
 * Binds the fragment_claim_bonus layout's three text views and one button to fields on an
 * immutable object. inflate builds the layout, attaches it only on request and hands the root to
 * bind; bind requires all four children and then builds the instance. getRoot gives back the
 * LinearLayout root for display.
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

/**
 * View binding for the layout fragment_claim_bonus.
 */
public final class FragmentClaimBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton watchAd;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentClaimBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull TextView skip, @NonNull TextView title, @NonNull AppCompatButton watchAd) {
    this.rootView = rootView;
    this.msg = msg;
    this.skip = skip;
    this.title = title;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root; the parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_claim_bonus, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the fixed order msg, skip, title, watch_ad and stop at the first miss; with
      // skip absent, the exception names skip and title is never searched.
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

      // The layout id watch_ad becomes the field watchAd.
      id = R.id.watch_ad;
      AppCompatButton watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      return new FragmentClaimBonusBinding((LinearLayout) rootView, msg, skip, title, watchAd);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
