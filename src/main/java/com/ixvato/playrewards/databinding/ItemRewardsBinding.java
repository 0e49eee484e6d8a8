/*
 * Binds the reward-item layout, giving typed access to amount and coin texts, an image, two Lottie
 * animation views, an animated progress bar and a stock text. inflate creates the tree from
 * R.layout.item_rewards and passes the root to bind, which looks each child up by ID once and
 * builds the holder, or throws naming the first missing ID. Instances keep no state beyond these
 * references.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvato.playrewards.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

public final class ItemRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView coinRequired;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LottieAnimationView premium;

  /**
   * A second, distinct animation view resolved by premium_tag; bind fails if either this or
   * premium is absent.
   */
  @NonNull
  public final LottieAnimationView premiumTag;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final TextView stock;

  /**
   * Private so the only entry points are inflate and bind, which supply already-checked views.
   */
  private ItemRewardsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView coinRequired, @NonNull RoundedImageView image,
      @NonNull LottieAnimationView premium, @NonNull LottieAnimationView premiumTag,
      @NonNull AnimatedProgressBar progressBar, @NonNull TextView stock) {
    this.rootView = rootView;
    this.amount = amount;
    this.coinRequired = coinRequired;
    this.image = image;
    this.premium = premium;
    this.premiumTag = premiumTag;
    this.progressBar = progressBar;
    this.stock = stock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container-derived layout params until added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built for the root; addView attaches it
    // explicitly so bind gets the root, not the parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on an early break it names the view that was missing.
    int id;
    // Checked in order amount, coin_required, image, premium, premium_tag, progressBar, stock; the
    // first null ends the block and later views are not looked up.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.coin_required;
      TextView coinRequired = ViewBindings.findChildViewById(rootView, id);
      if (coinRequired == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.premium;
      LottieAnimationView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      LottieAnimationView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-ID message.
      return new ItemRewardsBinding((LinearLayout) rootView, amount, coinRequired, image, premium,
          premiumTag, progressBar, stock);
    }
    // Resolves the integer ID to its package:type/name form so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
