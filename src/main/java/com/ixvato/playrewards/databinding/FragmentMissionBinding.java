/*
 * Binds a fragment_mission view tree: bind looks up six direct views and one included view, wraps
 * the included view with ToolbarBinding.bind, and only then calls the private constructor. The
 * inflate overloads inflate the layout, optionally add it to a parent, and delegate to bind. Every
 * path therefore yields either a fully populated binding or an exception.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the layout fragment_mission.
 */
public final class FragmentMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton collectStreak;

  @NonNull
  public final TextView currentStreak;

  @NonNull
  public final TextView howToCollectStreak;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding, not a View: the included view found under id too is handed to
   * ToolbarBinding.bind and the result is stored here.
   */
  @NonNull
  public final ToolbarBinding too;

  private FragmentMissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton collectStreak, @NonNull TextView currentStreak,
      @NonNull TextView howToCollectStreak, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding too) {
    this.rootView = rootView;
    this.collectStreak = collectStreak;
    this.currentStreak = currentStreak;
    this.howToCollectStreak = howToCollectStreak;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.swipeRefresh = swipeRefresh;
    this.too = too;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // is done by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest one is reported.
      id = R.id.collect_streak;
      AppCompatButton collectStreak = ViewBindings.findChildViewById(rootView, id);
      if (collectStreak == null) {
        break missingId;
      }

      id = R.id.current_streak;
      TextView currentStreak = ViewBindings.findChildViewById(rootView, id);
      if (currentStreak == null) {
        break missingId;
      }

      id = R.id.how_to_collect_streak;
      TextView howToCollectStreak = ViewBindings.findChildViewById(rootView, id);
      if (howToCollectStreak == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.too;
      // Looked up as a plain View because the declared type is the nested binding, which is built
      // from this view on the next step.
      View too = ViewBindings.findChildViewById(rootView, id);
      if (too == null) {
        break missingId;
      }
      // Called only after the null check above; anything ToolbarBinding.bind throws leaves this
      // method directly, bypassing the missing-id message below.
      ToolbarBinding binding_too = ToolbarBinding.bind(too);

      return new FragmentMissionBinding((LinearLayout) rootView, collectStreak, currentStreak,
          howToCollectStreak, rv, shimmerView, swipeRefresh, binding_too);
    }
    // Reached only by a break; id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
