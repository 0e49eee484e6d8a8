/*
 * Binds a placeholder layout that exposes no child views, only its LinearLayout root; bind does no
 * ID lookups, so it can fail only on a null or wrongly typed root.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvato.playrewards.R;

public final class ItemScratchPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemScratchPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScratchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView attaches it when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_scratch_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScratchPlaceholderBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message rootView up front, since no child lookup would
    // otherwise touch the view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a LinearLayout.
    return new ItemScratchPlaceholderBinding((LinearLayout) rootView);
  }
}
