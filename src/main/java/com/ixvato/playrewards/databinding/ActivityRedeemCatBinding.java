/*
 * Binds the activity_redeem_cat layout into final typed fields: a RelativeLayout with id BANNER, a
 * second RelativeLayout, a NoResultView, a RecyclerView, a ShimmerFrameLayout and a nested
 * ToolbarBinding. The inflate methods create the view tree and pass its root to bind. bind looks
 * each view up in turn and either builds the object or throws, naming the first missing id. This
 * layout has no ad binding or progress bar, and only the tool child becomes a nested binding.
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

public final class ActivityRedeemCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as a plain RelativeLayout found by the id BANNER, not as a nested binding.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The binding that ToolbarBinding.bind returns for the child with id tool.
   */
  @NonNull
  public final ToolbarBinding tool;

  /**
   * Stores references only. bind has already null-checked every argument before calling it.
   */
  private ActivityRedeemCatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout layoutNoResult, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.layoutNoResult = layoutNoResult;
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
  public static ActivityRedeemCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. The returned view is therefore the layout root.
    View root = inflater.inflate(R.layout.activity_redeem_cat, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break always ends in the throw after it, and the only normal exit is
    // the return.
    missingId: {
      // Each step first records its id in id, so a failed lookup leaves the missing id there for
      // the error message.
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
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
      // Runs only once tool is found. Anything ToolbarBinding.bind throws is not caught and
      // propagates to the caller.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // The RelativeLayout cast comes last, so a wrong root type is detected only once every child
      // is present.
      return new ActivityRedeemCatBinding((RelativeLayout) rootView, BANNER, layoutNoResult,
          noResultView, rv, shimmerView, binding_tool);
    }
    // If shimmer_view is absent, for example, id holds R.id.shimmer_view, and the message ends in
    // ":id/shimmer_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
