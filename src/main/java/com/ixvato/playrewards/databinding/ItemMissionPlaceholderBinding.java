/*
 * Wraps the item_mission_placeholder layout, whose root is a LinearLayout and which exposes no
 * child views; inflate builds the tree and bind only checks and casts the root.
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

public final class ItemMissionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMissionPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching, when asked
    // for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mission_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionPlaceholderBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged and yield a binding with a null root, so it
    // is rejected here; a non-LinearLayout root throws ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMissionPlaceholderBinding((LinearLayout) rootView);
  }
}
