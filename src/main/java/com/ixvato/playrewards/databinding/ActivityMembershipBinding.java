/*
 * Holds typed references to the views of R.layout.activity_membership so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which checks each required id in a fixed order and only then calls the private
 * constructor. Two fields, ad and tool, are bindings wrapped around the views found under those
 * ids rather than raw views. A missing id, or a root that is not a RelativeLayout, makes bind
 * throw instead of returning a partly filled object.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityMembershipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Lyt1;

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

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMembershipBinding(@NonNull RelativeLayout rootView, @NonNull CardView Lyt1,
      @NonNull LayoutBannerAdBinding ad, @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.Lyt1 = Lyt1;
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
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind needs, while parent is still used to build matching layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The banner view is wrapped in its own binding before the remaining lookups run.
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
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMembershipBinding((RelativeLayout) rootView, Lyt1, binding_ad, lytBanner,
          noResultView, rv, shimmerView, binding_tool);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing rv reports
    // a name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
