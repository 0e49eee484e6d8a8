/*
 * Wraps the item_offerwall_placeholder layout, a LinearLayout root with no child views exposed;
 * inflate builds the tree and bind only checks and casts the root.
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

public final class ItemOfferwallPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfferwallPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_offerwall_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferwallPlaceholderBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged and give a binding with a null root, so it
    // is rejected here; a root that is not a LinearLayout throws ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOfferwallPlaceholderBinding((LinearLayout) rootView);
  }
}
