/*
 * Binds the fragment_cpi_offer layout: a progress container and bar, a RecyclerView, a
 * SwipeRefreshLayout and a NoResultView from com.zalrelin.lib.widgets. The flow is inflate, then
 * bind, then the private constructor, and bind throws if any of the five ids is absent under the
 * root. Callers reach the widgets through the public final fields and the whole tree through
 * getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.NoResultView;

/**
 * View binding for the layout fragment_cpi_offer.
 */
public final class FragmentCpiOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from lyt_progress; it is a separate LinearLayout from the progress bar below, and both
   * must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Every argument is a view bind has already found, so none can be null.
   */
  private FragmentCpiOfferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytProgress,
      @NonNull NoResultView noResultView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.lytProgress = lytProgress;
    this.noResultView = noResultView;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpiOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_cpi_offer, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpiOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      // The id noResultView is also used by the games and leaderboard layouts; each binding
      // searches only under its own root, so those copies do not clash.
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

      // Last lookup; reaching the return below means all five views were found.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCpiOfferBinding((LinearLayout) rootView, lytProgress, noResultView,
          progress, recycler, swipeRefresh);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
