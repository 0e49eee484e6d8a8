/*
 * Wraps the shimmer_leaderboard_placeholder layout, whose root is a ShimmerFrameLayout from the
 * com.facebook.shimmer library. The binding exposes that one view twice, through getRoot and as
 * shimmerContainer, and looks up no children.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLeaderboardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, so starting or stopping the shimmer through either reference acts on
   * the same view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private ShimmerLeaderboardPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLeaderboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLeaderboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_leaderboard_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLeaderboardPlaceholderBinding bind(@NonNull View rootView) {
    // Explicit because no lookup dereferences rootView, and a null cast would otherwise pass
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerLeaderboardPlaceholderBinding((ShimmerFrameLayout) rootView,
        shimmerContainer);
  }
}
