/*
 * Binds twenty-two child views of the fragment_leaderboard layout to public final fields: twelve
 * text views, two LinearLayouts, a button, a CardView, a floating action button, an image, a
 * RecyclerView, a SwipeRefreshLayout, a ShimmerFrameLayout from com.facebook.shimmer and a
 * NoResultView. inflate creates the layout and sends its root to bind, which looks up each id in a
 * fixed order and passes all of the results to the private constructor. Any single missing id
 * makes bind throw, so an instance always has every field set.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrelin.lib.widgets.NoResultView;

/**
 * View binding for the layout fragment_leaderboard.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Root of the layout, cast by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewPrizeStructure;

  @NonNull
  public final CardView cvHint;

  /**
   * day, hour, min and sec are four separate TextViews, each found under its own id.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutMySummary;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final TextView min;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView sec;

  /**
   * Found through the id shimmer_view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Uses the id swipeRefresh, which the cpi offer layout uses too; each binding finds its own copy
   * under its own root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyPosition;

  @NonNull
  public final TextView tvMyReward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvRefersCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the lower-case name of its id tvrefer, unlike the camel-case tvRefersCount above.
   */
  @NonNull
  public final TextView tvrefer;

  /**
   * Takes 23 arguments by position, and bind must pass them in this exact order; twelve are
   * TextViews, so swapping two of those, such as day and hour, would compile but bind each field
   * to the wrong view.
   */
  private FragmentLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewPrizeStructure, @NonNull CardView cvHint,
      @NonNull TextView day, @NonNull FloatingActionButton fabShare, @NonNull TextView hour,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutMySummary,
      @NonNull LinearLayout lytTop, @NonNull TextView min, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView sec,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvHint, @NonNull TextView tvMyPosition, @NonNull TextView tvMyReward,
      @NonNull TextView tvName, @NonNull TextView tvPrizePool, @NonNull TextView tvRefersCount,
      @NonNull TextView tvTitle, @NonNull TextView tvrefer) {
    // Plain stores only; this constructor does no checks, because bind has already done them.
    this.rootView = rootView;
    this.btnViewPrizeStructure = btnViewPrizeStructure;
    this.cvHint = cvHint;
    this.day = day;
    this.fabShare = fabShare;
    this.hour = hour;
    this.imgAvatar = imgAvatar;
    this.layoutMySummary = layoutMySummary;
    this.lytTop = lytTop;
    this.min = min;
    this.noResultView = noResultView;
    this.rvLeaderboard = rvLeaderboard;
    this.sec = sec;
    this.shimmerView = shimmerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHint = tvHint;
    this.tvMyPosition = tvMyPosition;
    this.tvMyReward = tvMyReward;
    this.tvName = tvName;
    this.tvPrizePool = tvPrizePool;
    this.tvRefersCount = tvRefersCount;
    this.tvTitle = tvTitle;
    this.tvrefer = tvrefer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value this layout's root even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Twenty-two lookups run in this order and stop at the first miss; if only tvrefer is
      // absent, all twenty-one earlier ones succeed first and the message names tvrefer.
      id = R.id.btnViewPrizeStructure;
      AppCompatButton btnViewPrizeStructure = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPrizeStructure == null) {
        break missingId;
      }

      id = R.id.cvHint;
      CardView cvHint = ViewBindings.findChildViewById(rootView, id);
      if (cvHint == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutMySummary;
      LinearLayout layoutMySummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySummary == null) {
        break missingId;
      }

      // Field names drop underscores and use camel case, so lyt_top becomes lytTop.
      id = R.id.lyt_top;
      LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      // Another id shared with other layouts; finding it depends on it being under this root.
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      // The ShimmerFrameLayout type comes from the Facebook shimmer library imported above, and
      // the find returns it already typed.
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

      // Mixed id styles in this layout, tv_hint next to tvMyPosition, all still become camel-case
      // fields.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMyPosition;
      TextView tvMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPosition == null) {
        break missingId;
      }

      id = R.id.tvMyReward;
      TextView tvMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReward == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvRefersCount;
      TextView tvRefersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefersCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvrefer;
      TextView tvrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvrefer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentLeaderboardBinding((LinearLayout) rootView, btnViewPrizeStructure, cvHint,
          day, fabShare, hour, imgAvatar, layoutMySummary, lytTop, min, noResultView, rvLeaderboard,
          sec, shimmerView, swipeRefresh, tvHint, tvMyPosition, tvMyReward, tvName, tvPrizePool,
          tvRefersCount, tvTitle, tvrefer);
    }
    // getResourceName turns the numeric id into a name such as the tvrefer entry, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
