/*
 * Turns the activity_redeem_history layout into an object with final, non-null fields for its
 * banner container, NoResultView, progress bar, RecyclerView and two nested bindings. inflate
 * creates the views and hands the root to bind, and bind can also be used on a view that is
 * already inflated. bind checks each required child in order and throws at the first one it cannot
 * find, so it never returns a partly filled object.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutBannerAdBinding.bind from the child with id ad, and kept in place of that child
   * view.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  /**
   * The ToolbarBinding made from the child with id tool.
   */
  @NonNull
  public final ToolbarBinding tool;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has found.
   */
  private ActivityRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView, @NonNull ProgressBar pb, @NonNull RecyclerView rv,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.lytBanner = lytBanner;
    this.noResultView = noResultView;
    this.pb = pb;
    this.rv = rv;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root of the layout itself is returned. parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_redeem_history, parent, false);
    // With attachToParent true, parent has to be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out to the throw below, skipping all the lookups after it.
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the missing
      // view.
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Only reached once ad is present. What LayoutBannerAdBinding.bind throws propagates from
      // this method unchanged.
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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The cast to RelativeLayout runs only after all six children are found.
      return new ActivityRedeemHistoryBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, pb, rv, binding_tool);
    }
    // For example, if pb is absent, id equals R.id.pb at the break, and the message ends in
    // ":id/pb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
