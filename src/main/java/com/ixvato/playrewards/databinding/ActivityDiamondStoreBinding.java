/*
 * Ties the views of the activity_diamond_store layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods lead to bind, which checks fourteen child ids in a fixed
 * order. bind wraps the included ad layout in its own binding and passes the results to the
 * private constructor. The six Guideline fields are bound like any other view, so removing one
 * from the layout makes bind throw.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalrelin.lib.widgets.NoResultView;

public final class ActivityDiamondStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTopEnd;

  @NonNull
  public final Guideline guideTopStart;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every argument has been found. The argument
   * order in bind must match this list. Six parameters share the type Guideline, so a swap would
   * still compile and tie a field to the wrong guideline.
   */
  private ActivityDiamondStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LayoutBannerAdBinding ad, @NonNull CardView back,
      @NonNull ImageView faq, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTopEnd,
      @NonNull Guideline guideTopStart, @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.ad = ad;
    this.back = back;
    this.faq = faq;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTopEnd = guideTopEnd;
    this.guideTopStart = guideTopStart;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are dropped. The returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to produce layout params for the root, and attaching is done
   * separately with addView. So attachToParent true needs a non-null parent, or that call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDiamondStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diamond_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in the listed order. When several views are missing, only the
   * first is named in the error, BANNER before ad and so on. Lookups search only below rootView,
   * never rootView itself.
   */
  @NonNull
  public static ActivityDiamondStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Built before the back lookup. If a later id turns out to be missing, this wrapped binding
      // is simply dropped when the method throws.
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

      id = R.id.guide_top_end;
      Guideline guideTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideTopEnd == null) {
        break missingId;
      }

      id = R.id.guide_top_start;
      Guideline guideTopStart = ViewBindings.findChildViewById(rootView, id);
      if (guideTopStart == null) {
        break missingId;
      }

      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here. The guideline
      // arguments must stay in constructor order, guide1 through guideTopStart.
      return new ActivityDiamondStoreBinding((ConstraintLayout) rootView, BANNER, binding_ad, back,
          faq, guide1, guide2, guideEnd, guideStart, guideTopEnd, guideTopStart, noResultView, rv,
          shimmerView, title);
    }
    // Example: if every view through guideTopStart exists but noResultView does not, id holds
    // R.id.noResultView. The message then ends with a name of the form package:id/noResultView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
