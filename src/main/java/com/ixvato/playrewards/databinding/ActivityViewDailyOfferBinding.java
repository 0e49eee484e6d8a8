/*
 * Binds the view-daily-offer layout: a LinearLayout root with three TextViews, an ImageView, a
 * nested LinearLayout, two AppCompatButtons and a toolbar include wrapped as a ToolbarBinding.
 * bind resolves these eight children in a fixed order and only then calls the private constructor,
 * so every public field is non-null once a binding exists. The first ID that cannot be found ends
 * the search and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

/**
 * View binding for the layout activity_view_daily_offer.
 */
public final class ActivityViewDailyOfferBinding implements ViewBinding {
  /**
   * Kept apart from lytTutorial even though both are LinearLayouts; only this root is returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView images;

  /**
   * A child LinearLayout found by ID lyt_tutorial, distinct from the root.
   */
  @NonNull
  public final LinearLayout lytTutorial;

  @NonNull
  public final AppCompatButton startOffer;

  @NonNull
  public final AppCompatButton submitProof;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvTitle;

  private ActivityViewDailyOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView coins,
      @NonNull TextView desc, @NonNull ImageView images, @NonNull LinearLayout lytTutorial,
      @NonNull AppCompatButton startOffer, @NonNull AppCompatButton submitProof,
      @NonNull ToolbarBinding tool, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coins = coins;
    this.desc = desc;
    this.images = images;
    this.lytTutorial = lytTutorial;
    this.startOffer = startOffer;
    this.submitProof = submitProof;
    this.tool = tool;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves the caller in control of when the root joins
    // parent; the optional addView below does that step.
    View root = inflater.inflate(R.layout.activity_view_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run coins, desc, images, lyt_tutorial, start_offer, submit_proof, tool, tvTitle; the
   * toolbar is bound before tvTitle is checked, so a missing tvTitle throws after the nested
   * ToolbarBinding has already been made.
   */
  @NonNull
  public static ActivityViewDailyOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.lyt_tutorial;
      LinearLayout lytTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lytTutorial == null) {
        break missingId;
      }

      id = R.id.start_offer;
      AppCompatButton startOffer = ViewBindings.findChildViewById(rootView, id);
      if (startOffer == null) {
        break missingId;
      }

      id = R.id.submit_proof;
      AppCompatButton submitProof = ViewBindings.findChildViewById(rootView, id);
      if (submitProof == null) {
        break missingId;
      }

      // tool is found as a plain View and only then wrapped, so a missing toolbar view reports
      // R.id.tool.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityViewDailyOfferBinding((LinearLayout) rootView, coins, desc, images,
          lytTutorial, startOffer, submitProof, binding_tool, tvTitle);
    }
    // Reached only through a break; id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
