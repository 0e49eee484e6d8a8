/*
 * Binds the pending-API-offer layout: a LinearLayout root holding a NoResultView, a ProgressBar, a
 * RecyclerView and an included toolbar wrapped as a ToolbarBinding. Each inflate overload routes
 * through bind, which checks the four children in order and throws a NullPointerException naming
 * the first absent ID rather than returning a partly filled binding.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

/**
 * View binding for the layout activity_pending_api_offer.
 */
public final class ActivityPendingApiOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding tool;

  private ActivityPendingApiOfferBinding(@NonNull LinearLayout rootView,
      @NonNull NoResultView noResultView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.progress = progress;
    this.recycler = recycler;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingApiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingApiOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens separately, so bind receives
    // the same root whether or not it was added.
    View root = inflater.inflate(R.layout.activity_pending_api_offer, parent, false);
    // A null parent combined with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run noResultView, progress, recycler, tool; if both progress and recycler are missing,
   * the message names progress because the first failure stops the search.
   */
  @NonNull
  public static ActivityPendingApiOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      return new ActivityPendingApiOfferBinding((LinearLayout) rootView, noResultView, progress,
          recycler, binding_tool);
    }
    // Converts the last attempted ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
