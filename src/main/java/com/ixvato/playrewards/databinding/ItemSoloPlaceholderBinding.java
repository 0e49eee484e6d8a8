/*
 * Binds a placeholder layout with no child views, exposing only its LinearLayout root through
 * getRoot.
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

public final class ItemSoloPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSoloPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoloPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoloPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_solo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoloPlaceholderBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView, as there are no child lookups to touch the view
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ItemSoloPlaceholderBinding((LinearLayout) rootView);
  }
}
