/*
 * Collects the views of R.layout.activity_notification, namely the ad binding, lytBanner,
 * noResultView, the RecyclerView, the shimmer container and the toolbar binding, behind one typed
 * object. inflate creates the tree and defers to bind, which finds each required child by id,
 * wraps the ad and tool views in their own bindings and passes everything to the private
 * constructor. A layout lacking any of these ids makes bind throw a NullPointerException naming
 * the first missing one.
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

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The layout root; getRoot exposes it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding built over the view with id R.id.ad, not that view itself.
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

  @NonNull
  public final ToolbarBinding tool;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is added anywhere and the caller places
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attach happens
    // afterwards with addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so with ad present but lyt_banner missing the exception names
    // lyt_banner and the later ids are never checked.
    missingId: {
      id = R.id.ad;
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
      // The toolbar is bound last among the children, just before the constructor call.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ActivityNotificationBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, rv, shimmerView, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
