/*
 * Gives typed access to the views of the activity_videos layout: a list, a shimmer placeholder, a
 * no-result view, a banner area and two included sub-layouts. bind finds each id in turn. For the
 * two included layouts, it wraps the found view in that layout's own binding, so callers reach
 * their children through nested objects. If any id is missing, bind throws with the first one
 * missing; otherwise it returns a holder whose fields all point into the tree returned by getRoot.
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

@SuppressWarnings("UnusedDeclaration")
public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding of the included banner layout, built by passing the view found
   * under R.id.ad to LayoutBannerAdBinding.bind.
   */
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

  /**
   * Binding of the included toolbar layout, obtained the same way as ad from the view under
   * R.id.tool.
   */
  @NonNull
  public final ToolbarBinding tool;

  private ActivityVideosBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull RelativeLayout lytBanner, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool) {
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
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets this layout's root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ad;
      // Looked up as a plain View because only its nested binding is kept; the included layout's
      // children are resolved by the call below.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught here and propagates directly to the
      // caller, so it does not pass through the missing-id report at the end.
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
      // The toolbar's nested binding is built only after the ad, list and placeholder views were
      // all found, so an earlier missing id is reported first.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The root is cast to RelativeLayout only here, after all lookups succeed; a root of another
      // type fails with ClassCastException.
      return new ActivityVideosBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, rv, shimmerView, binding_tool);
    }
    // For example, if the ad and lyt_banner views are found but noResultView is not, id is
    // R.id.noResultView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
