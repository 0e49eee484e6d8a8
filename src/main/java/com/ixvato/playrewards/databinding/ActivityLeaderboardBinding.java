/*
 * Binds the activity_leaderboard layout to a holder of typed references. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind casts the root to a
 * RelativeLayout, finds the TabLayout and the ViewPager2 beneath it, and returns an object whose
 * fields never change after construction. If either child is absent, bind fails at once with a
 * NullPointerException that names the id, not later when the field is first used.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvato.playrewards.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout attributes
    // take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets LayoutParams of the parent's type
    // without being added. Adding happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    RelativeLayout main = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout raises
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // main and the stored root are the same object, so binding.main == binding.getRoot().
      return new ActivityLeaderboardBinding((RelativeLayout) rootView, main, tabLayout, viewPager);
    }
    // getResourceName turns the recorded int back into its package:type/entry form. For example, a
    // missing pager produces a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
