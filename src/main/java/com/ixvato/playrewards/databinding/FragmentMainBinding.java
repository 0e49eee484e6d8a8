/*
 * Wraps a fragment_main view tree in an object whose sixteen public final fields point at its
 * descendant views and whose getRoot returns the top LinearLayout. Both inflate overloads end in
 * bind. bind resolves each required id once, in a fixed order, and passes the results to the
 * private constructor. A binding is only built when every view was found with the expected class;
 * otherwise bind throws and returns nothing. The fields are plain references into the one tree
 * they came from, and the object holds no other state.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvato.playrewards.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the layout fragment_main.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Set only from bind, where the given view is cast to LinearLayout after all child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarRewardPointFragment;

  @NonNull
  public final ImageView bgPremium;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView offers;

  @NonNull
  public final TextView playzone;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView topPick;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView vipBadge;

  /**
   * Private, so instances come only from bind; the argument order mirrors the lookup order there.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appbarRewardPointFragment, @NonNull ImageView bgPremium,
      @NonNull ViewPager catviewpager, @NonNull TextView coins, @NonNull ImageView icon,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout lytIcon,
      @NonNull ImageView notification, @NonNull TextView offers, @NonNull TextView playzone,
      @NonNull ImageView refresh, @NonNull TabLayout tablayout, @NonNull TextView topPick,
      @NonNull TextView tvWelcome, @NonNull TextView username, @NonNull ImageView vipBadge) {
    this.rootView = rootView;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.bgPremium = bgPremium;
    this.catviewpager = catviewpager;
    this.coins = coins;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.lytIcon = lytIcon;
    this.notification = notification;
    this.offers = offers;
    this.playzone = playzone;
    this.refresh = refresh;
    this.tablayout = tablayout;
    this.topPick = topPick;
    this.tvWelcome = tvWelcome;
    this.username = username;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent until
   * something adds it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so inflate returns the layout root rather
   * than the parent, which is what bind must receive; a non-null parent still supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when attaching, a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding or throws. A view whose id is present but whose class differs from the
   * declared type gives ClassCastException at its assignment, since findChildViewById is generic.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the first id that
      // failed; with appbar_reward_point_fragment present and bg_premium absent, the error names
      // bg_premium.
      id = R.id.appbar_reward_point_fragment;
      LinearLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }

      id = R.id.bg_premium;
      ImageView bgPremium = ViewBindings.findChildViewById(rootView, id);
      if (bgPremium == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lyt_icon;
      RelativeLayout lytIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytIcon == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.playzone;
      TextView playzone = ViewBindings.findChildViewById(rootView, id);
      if (playzone == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topPick;
      TextView topPick = ViewBindings.findChildViewById(rootView, id);
      if (topPick == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      return new FragmentMainBinding((LinearLayout) rootView, appbarRewardPointFragment, bgPremium,
          catviewpager, coins, icon, layoutCoin, lytIcon, notification, offers, playzone, refresh,
          tablayout, topPick, tvWelcome, username, vipBadge);
    }
    // Code after the labeled block runs only when a lookup broke out of it; getResourceName yields
    // the package-qualified type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
