/*
 * Binds the support screen's activity_support layout, rooted at a RelativeLayout, to typed fields.
 * Two of those fields are nested bindings for included layouts, one for the ad banner and one for
 * the toolbar. bind checks every required id in order and binds each include through its own
 * class. It constructs the object only when all views are present, and otherwise throws with the
 * missing id's name. inflate builds the tree first and then delegates to bind.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Lyt1;

  /**
   * Nested binding built from the view under id ad, exposing the banner's views through its own
   * fields.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final AppCompatButton createTicket;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final LinearLayout tc;

  /**
   * Nested ToolbarBinding, so the toolbar's children are reached as fields of tool rather than
   * being looked up by id here.
   */
  @NonNull
  public final ToolbarBinding tool;

  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull CardView Lyt1,
      @NonNull LayoutBannerAdBinding ad, @NonNull AppCompatButton createTicket,
      @NonNull RelativeLayout layoutNoResult, @NonNull RelativeLayout lytBanner,
      @NonNull RecyclerView rv, @NonNull LinearLayout shimmerView, @NonNull LinearLayout tc,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.Lyt1 = Lyt1;
    this.ad = ad;
    this.createTicket = createTicket;
    this.layoutNoResult = layoutNoResult;
    this.lytBanner = lytBanner;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tc = tc;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so bind always receives the inflated view
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      // Lyt1 is checked before ad, so a layout missing both reports Lyt1.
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
      // Any exception from LayoutBannerAdBinding.bind surfaces here, before create_ticket and the
      // later ids are checked.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.create_ticket;
      AppCompatButton createTicket = ViewBindings.findChildViewById(rootView, id);
      if (createTicket == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      LinearLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tc;
      LinearLayout tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tool;
      // Fetched as a plain View because its typed children are resolved by ToolbarBinding.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Bound last, so a failure inside ToolbarBinding.bind appears only after every other view
      // here has been found.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySupportBinding((RelativeLayout) rootView, Lyt1, binding_ad, createTicket,
          layoutNoResult, lytBanner, rv, shimmerView, tc, binding_tool);
    }
    // Builds the message from the id left by the break, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
