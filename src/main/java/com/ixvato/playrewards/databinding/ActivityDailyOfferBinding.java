/*
 * Ties the views of the activity_daily_offer layout to typed, final fields. Both inflate methods
 * end in bind. bind finds each required view, wraps the two included layouts ad and tool in their
 * own binding objects, and passes everything to the private constructor. A missing view aborts
 * with an exception instead of leaving a null field.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityDailyOfferBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout viewProgressOffer;

  private ActivityDailyOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ToolbarBinding tool,
      @NonNull LinearLayout viewProgressOffer) {
    this.rootView = rootView;
    this.ad = ad;
    this.lytBanner = lytBanner;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
    this.viewProgressOffer = viewProgressOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout_ attributes can become layout
   * params, and attaching is done by hand afterwards with addView. Passing attachToParent true
   * with a null parent throws NullPointerException at that call.
   */
  @NonNull
  public static ActivityDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below rootView, never rootView itself. So a
   * rootView that is not a ViewGroup fails at the first lookup, and the error names R.id.ad.
   */
  @NonNull
  public static ActivityDailyOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The included view is wrapped at once, before any of the later ids are checked.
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

      id = R.id.view_progress_offer;
      LinearLayout viewProgressOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressOffer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // even when every child was found.
      return new ActivityDailyOfferBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, rv, shimmerView, binding_tool, viewProgressOffer);
    }
    // Example: with ad, lyt_banner and noResultView present but rv absent, id still holds R.id.rv.
    // getResourceName turns it into a name of the form package:id/rv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
