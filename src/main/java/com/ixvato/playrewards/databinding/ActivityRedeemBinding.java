/*
 * Gives typed access to the views of the activity_redeem layout. inflate builds the view tree, and
 * bind finds the banner container, a NoResultView, a progress bar, a RecyclerView and two included
 * layouts, then keeps them in final fields. The ad and tool children are wrapped in their own
 * binding objects. A missing view makes bind throw, naming the first absent id.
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

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding object built from the child with id ad, kept in place of the plain child view.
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
   * Wraps the child with id tool through ToolbarBinding.bind. Callers reach the toolbar's views
   * through this object, not through the root.
   */
  @NonNull
  public final ToolbarBinding tool;

  /**
   * Reached only from bind, after each of its arguments has been found non-null.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull RelativeLayout lytBanner, @NonNull NoResultView noResultView,
      @NonNull ProgressBar pb, @NonNull RecyclerView rv, @NonNull ToolbarBinding tool) {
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
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching is
    // done separately, just below.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block, so the first missing view ends the
    // search and later ones are not checked.
    missingId: {
      // id tracks the id being looked up, and the throw below reads it to name the view that was
      // missing.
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

      // The RelativeLayout cast is reached only when all six lookups have succeeded.
      return new ActivityRedeemBinding((RelativeLayout) rootView, binding_ad, lytBanner,
          noResultView, pb, rv, binding_tool);
    }
    // For example, a layout without the noResultView child breaks with id equal to
    // R.id.noResultView, so the message ends in ":id/noResultView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
