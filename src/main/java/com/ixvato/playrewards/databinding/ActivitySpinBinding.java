/*
 * Binds the spin screen's activity_spin layout to typed fields, including a LuckyWheel widget from
 * an external library and a nested binding for the included ad banner. inflate builds the tree and
 * calls bind. bind finds each required view in order, wraps the ad container in its own
 * LayoutBannerAdBinding, and only then constructs the object. A missing view aborts with an
 * exception naming its resource id, and getRoot exposes the top ConstraintLayout.
 */
package com.ixvato.playrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.luckywheel.LuckyWheel;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built by passing the view found under id ad to
   * LayoutBannerAdBinding.bind, so the banner's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView imageView5;

  /**
   * Looked up like any platform view; the layout must place a LuckyWheel or a subclass under id
   * luckyWheel, or the typed assignment fails.
   */
  @NonNull
  public final LuckyWheel luckyWheel;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView spinnerRing;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so only bind creates instances, after every argument was found.
   */
  private ActivitySpinBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBannerAdBinding ad,
      @NonNull CardView back, @NonNull ImageView faq, @NonNull ImageView icClock,
      @NonNull ImageView imageView5, @NonNull LuckyWheel luckyWheel, @NonNull RelativeLayout play,
      @NonNull RelativeLayout relativeLayout5, @NonNull ImageView spinnerRing,
      @NonNull TextView title, @NonNull RelativeLayout tool, @NonNull TextView tvComplete,
      @NonNull TextView tvPlay, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ad = ad;
    this.back = back;
    this.faq = faq;
    this.icClock = icClock;
    this.imageView5 = imageView5;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.relativeLayout5 = relativeLayout5;
    this.spinnerRing = spinnerRing;
    this.title = title;
    this.tool = tool;
    this.tvComplete = tvComplete;
    this.tvPlay = tvPlay;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the inflated view, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      // The ad include is checked first, so a layout missing it reports ad even when later views
      // are also absent.
      id = R.id.ad;
      // Fetched as a plain View because only its existence is checked here; its typed children are
      // resolved by the nested binding.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Any exception from LayoutBannerAdBinding.bind propagates from here, before the remaining
      // ids in this layout are checked.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.icClock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheel luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.spinnerRing;
      ImageView spinnerRing = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The id tv_complete maps to the field tvComplete, while tvPlay keeps its id spelling
      // unchanged.
      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Passes binding_ad rather than the raw ad view; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySpinBinding((ConstraintLayout) rootView, binding_ad, back, faq, icClock,
          imageView5, luckyWheel, play, relativeLayout5, spinnerRing, title, tool, tvComplete,
          tvPlay, tvTotal);
    }
    // getResourceName turns the id left by the break into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
