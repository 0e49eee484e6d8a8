/*
 * Binds the reel list screen: a RecyclerView, a shimmer placeholder, an empty-state view, a banner
 * area with a nested ad binding, and a nested toolbar binding. inflate creates the tree and passes
 * it to bind. bind looks up six ids in field order and throws naming the first that is absent.
 * Each included layout is wrapped in its own binding as soon as its view is found. The root is
 * cast to RelativeLayout only when the instance is built.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityInstaReelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityInstaReelBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.lytBanner = lytBanner;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstaReelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstaReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_insta_reel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstaReelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad;
      // This lookup runs first, so a layout missing both ad and rv reports ad.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Wraps the toolbar view only after the null check above, so ToolbarBinding.bind never
      // receives null from this method.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast to RelativeLayout comes after all six lookups succeed, so a wrong root type
      // surfaces only when no view is missing.
      return new ActivityInstaReelBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, rv, shimmerView, binding_tool);
    }
    // The block is left only by break, so id holds the missing view's id; getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
