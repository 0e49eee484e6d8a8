/*
 * Binds R.layout.activity_my_promo to one object whose public fields point at its two buttons, tab
 * layout, pager, LinearLayout, no-result layout and toolbar. Callers either go through inflate,
 * which builds the tree and passes its root to bind, or call bind directly on a tree they already
 * have. bind resolves the seven ids in field order, wraps the tool view in ToolbarBinding, and
 * fails on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvato.playrewards.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyPromoBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns fields; all lookups and null checks happen in bind before this runs.
   */
  private ActivityMyPromoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton add,
      @NonNull AppCompatButton buy, @NonNull RelativeLayout layoutNoResult,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding tool, @NonNull LinearLayout view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.buy = buy;
    this.layoutNoResult = layoutNoResult;
    this.tabLayout = tabLayout;
    this.tool = tool;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the inflater still returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_my_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported: if both buy and view were absent, only
    // buy would be named, because the block is left at the first null.
    missingId: {
      id = R.id.add;
      AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.buy;
      AppCompatButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Once tool is found, its subtree is handed to ToolbarBinding so the toolbar's own views are
      // reached through the tool field.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so no field of the new object is
      // null.
      return new ActivityMyPromoBinding((RelativeLayout) rootView, add, buy, layoutNoResult,
          tabLayout, binding_tool, view, viewPager);
    }
    // id still holds the value set just before the failed lookup, which gives the message its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
