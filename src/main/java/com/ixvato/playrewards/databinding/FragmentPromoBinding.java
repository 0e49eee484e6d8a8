/*
 * Gives typed access to the three required children of the fragment_promo layout, a NoResultView,
 * a RecyclerView and a SwipeRefreshLayout, under a RelativeLayout root. The inflate overloads
 * build the tree and delegate to bind. bind checks each id in turn and throws on the first one
 * absent, and otherwise constructs the holder.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView recyclerOverview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind calls it only after all three lookups have returned non-null views.
   */
  private FragmentPromoBinding(@NonNull RelativeLayout rootView, @NonNull NoResultView noResultView,
      @NonNull RecyclerView recyclerOverview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.recyclerOverview = recyclerOverview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root stays the layout's top view. Attaching is then
    // done by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks noResultView, recyclerOverview and swipeRefresh in that order; if two are missing, only
   * the earlier one appears in the exception.
   */
  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.recyclerOverview;
      RecyclerView recyclerOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverview == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level element is not a
      // RelativeLayout.
      return new FragmentPromoBinding((RelativeLayout) rootView, noResultView, recyclerOverview,
          swipeRefresh);
    }
    // id is the one whose lookup returned null, turned into a readable resource name for the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
