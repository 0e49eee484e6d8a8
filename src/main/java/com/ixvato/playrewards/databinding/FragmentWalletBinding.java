/*
 * Binds a fragment_wallet view tree: six direct views plus two included layouts, each wrapped in
 * its own binding, with the LinearLayout root from getRoot. bind resolves ids in order, building
 * the nested bindings as it goes, and constructs the object only when everything has succeeded.
 * inflate just produces the tree and delegates.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout fragment_wallet.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by LayoutBannerAdBinding.bind on the included view, so that view must itself contain
   * banner, image_banner and lyt_image and must be a LinearLayout.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final TextView myRewards;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatButton redeem;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding tool;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull TextView coin, @NonNull RelativeLayout layoutNoResult, @NonNull TextView myRewards,
      @NonNull ProgressBar pb, @NonNull AppCompatButton redeem, @NonNull RecyclerView rv,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.coin = coin;
    this.layoutNoResult = layoutNoResult;
    this.myRewards = myRewards;
    this.pb = pb;
    this.redeem = redeem;
    this.rv = rv;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ad;
      // Resolved as a plain View, since the field type is the nested binding built on the next
      // line.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Runs before coin is even looked up: a missing view inside the included layout throws from
      // LayoutBannerAdBinding.bind with the inner id's name, masking any later missing ids here.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.my_rewards;
      TextView myRewards = ViewBindings.findChildViewById(rootView, id);
      if (myRewards == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.redeem;
      AppCompatButton redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool;
      // Same pattern as ad: the null check comes first, then the view goes to ToolbarBinding.bind.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // binding_ad and binding_tool are passed in place of the raw views, matching the field
      // types.
      return new FragmentWalletBinding((LinearLayout) rootView, binding_ad, coin, layoutNoResult,
          myRewards, pb, redeem, rv, binding_tool);
    }
    // Only reached by a break; exceptions from the nested bind calls leave the method earlier with
    // their own messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
