/*
 * Gives typed access to the views of the activity_view_cpi_offer layout: a title, description,
 * coin amount, image, start button and a set of guidelines that the constraint layout positions
 * against. The inflate overloads build the tree and delegate to bind. bind requires every id,
 * guidelines included, and returns a holder of all fifteen views or throws naming the first
 * missing one. The instance keeps no state beyond these final references, all inside the tree
 * returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.widgets.AdvancedImageView;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityViewCpiOfferBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout, returned by getRoot and passed as the first
   * constructor argument by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView desc;

  /**
   * Guidelines are views in their own right, so each one must exist under its id or bind throws,
   * exactly as for the visible views.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  /**
   * Ids guide_0 to guide_4, guide_8 and guide_9 map to fields guide0 to guide4, guide8 and guide9;
   * only these seven numbered guidelines are looked up.
   */
  @NonNull
  public final Guideline guide8;

  @NonNull
  public final Guideline guide9;

  /**
   * Looked up under R.id.guide_end, alongside guideStart under R.id.guide_start.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * A library image view type; the lookup casts the found view to it, so a view of another type
   * under R.id.images throws ClassCastException.
   */
  @NonNull
  public final AdvancedImageView images;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * Found under R.id.startoffer; bind only stores it, and no click handling is set up in this
   * class.
   */
  @NonNull
  public final AppCompatButton startoffer;

  @NonNull
  public final TextView tvTitle;

  private ActivityViewCpiOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coins, @NonNull TextView desc, @NonNull Guideline guide0,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide4, @NonNull Guideline guide8, @NonNull Guideline guide9,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull AdvancedImageView images, @NonNull LinearLayout layoutCoin,
      @NonNull AppCompatButton startoffer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coins = coins;
    this.desc = desc;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.images = images;
    this.layoutCoin = layoutCoin;
    this.startoffer = startoffer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCpiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the caller must attach getRoot, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCpiOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the root take layout parameters from it. Attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_cpi_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCpiOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and id is set before each so a break leaves it
      // naming the failed view.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.guide_0;
      // Each guideline is checked like any other view, so a missing guide_0 stops binding before
      // guide_1 is tried.
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide_3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide_4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide_8;
      Guideline guide8 = ViewBindings.findChildViewById(rootView, id);
      if (guide8 == null) {
        break missingId;
      }

      id = R.id.guide_9;
      Guideline guide9 = ViewBindings.findChildViewById(rootView, id);
      if (guide9 == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.images;
      // The cast to AdvancedImageView happens on this assignment, not inside the lookup.
      AdvancedImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.startoffer;
      AppCompatButton startoffer = ViewBindings.findChildViewById(rootView, id);
      if (startoffer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeded; a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityViewCpiOfferBinding((ConstraintLayout) rootView, coins, desc, guide0,
          guide1, guide2, guide3, guide4, guide8, guide9, guideEnd, guideStart, images, layoutCoin,
          startoffer, tvTitle);
    }
    // For example, if coins, desc and guide_0 are found but guide_1 is not, id is R.id.guide_1 and
    // the message names that resource, such as com.ixvato.playrewards:id/guide_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
