/*
 * Binds the views of the activity_scratch layout to typed fields so callers can reach them without
 * looking each one up again. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * finds each required view by ID in a fixed order and wraps the included ad view in its own
 * binding. It then hands everything to the private constructor, so an instance exists only when
 * every view was found. The first view that is absent stops binding with a NullPointerException
 * naming its resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.ixvato.playrewards.R;

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScratchView Scratchcard;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cvScratch;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView pointsShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to build an instance; each field is final and set once here.
   */
  private ActivityScratchBinding(@NonNull ConstraintLayout rootView, @NonNull ScratchView Scratchcard,
      @NonNull LayoutBannerAdBinding ad, @NonNull CardView back, @NonNull CardView cvScratch,
      @NonNull ImageView faq, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout lytBanner,
      @NonNull AppCompatButton play, @NonNull TextView pointsShow, @NonNull TextView title,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvComplete, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.Scratchcard = Scratchcard;
    this.ad = ad;
    this.back = back;
    this.cvScratch = cvScratch;
    this.faq = faq;
    this.linearLayout3 = linearLayout3;
    this.lytBanner = lytBanner;
    this.play = play;
    this.pointsShow = pointsShow;
    this.title = title;
    this.topLyt = topLyt;
    this.tvComplete = tvComplete;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflated root itself comes back and can go to bind;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the ID just tried;
    // for example, if back is missing, id equals R.id.back when control reaches the throw below.
    missingId: {
      id = R.id.Scratchcard;
      // The target type is inferred from the variable, so a view with this ID but of another class
      // fails with a ClassCastException rather than counting as missing.
      ScratchView Scratchcard = ViewBindings.findChildViewById(rootView, id);
      if (Scratchcard == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Runs only once the ad view is found; an exception from the nested bind escapes here before
      // the later lookups run.
      LayoutBannerAdBinding binding_ad = LayoutBannerAdBinding.bind(ad);

      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cvScratch;
      CardView cvScratch = ViewBindings.findChildViewById(rootView, id);
      if (cvScratch == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.points_show;
      TextView pointsShow = ViewBindings.findChildViewById(rootView, id);
      if (pointsShow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new ActivityScratchBinding((ConstraintLayout) rootView, Scratchcard, binding_ad, back,
          cvScratch, faq, linearLayout3, lytBanner, play, pointsShow, title, topLyt, tvComplete,
          tvTotal);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
