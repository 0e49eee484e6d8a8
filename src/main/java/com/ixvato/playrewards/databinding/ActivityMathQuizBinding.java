/*
 * Binds the activity_math_quiz layout, a RelativeLayout root, to 19 child references. Two of these
 * are themselves bindings: the included views with ids ad and tool are wrapped by
 * LayoutBannerAdBinding and ToolbarBinding. inflate builds the tree and calls bind, which walks
 * the ids in a fixed order. As it reaches the two included views, bind hands them to their nested
 * bind methods, and it constructs the holder only after every step succeeds. Views inside the
 * included layouts are reached through the ad and tool fields rather than directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;

public final class ActivityMathQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * a, b, c and d are AppCompatButtons found under ids of the same single letters.
   */
  @NonNull
  public final AppCompatButton a;

  /**
   * A nested binding, not a View; its getRoot gives the view found under id ad.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final AppCompatButton b;

  @NonNull
  public final AppCompatButton c;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvQuiz;

  @NonNull
  public final AppCompatButton d;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final LinearLayout lytLimit;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final LinearLayout queLyt;

  /**
   * step1 to step3 come from ids step_1 to step_3.
   */
  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  /**
   * A nested binding for the view with id tool, built by ToolbarBinding.bind during this class's
   * bind.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTotal;

  private ActivityMathQuizBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton a,
      @NonNull LayoutBannerAdBinding ad, @NonNull AppCompatButton b, @NonNull AppCompatButton c,
      @NonNull CardView cv, @NonNull CardView cvQuiz, @NonNull AppCompatButton d,
      @NonNull RelativeLayout lytBanner, @NonNull LinearLayout lytLimit, @NonNull TextView no1,
      @NonNull TextView no2, @NonNull TextView placeholder, @NonNull LinearLayout queLyt,
      @NonNull ImageView step1, @NonNull ImageView step2, @NonNull ImageView step3,
      @NonNull ToolbarBinding tool, @NonNull TextView tvComplete, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.a = a;
    this.ad = ad;
    this.b = b;
    this.c = c;
    this.cv = cv;
    this.cvQuiz = cvQuiz;
    this.d = d;
    this.lytBanner = lytBanner;
    this.lytLimit = lytLimit;
    this.no1 = no1;
    this.no2 = no2;
    this.placeholder = placeholder;
    this.queLyt = queLyt;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tool = tool;
    this.tvComplete = tvComplete;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form never attaches, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_math_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.a;
      AppCompatButton a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.ad;
      // Fetched as a plain View rather than a concrete widget type, because it is handed whole to
      // LayoutBannerAdBinding.bind.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The nested bind runs before b and the later ids are checked. Any exception it raises
      // propagates from this point, ahead of a missing id later in this method.
      LayoutBannerAdBinding ad1 = LayoutBannerAdBinding.bind(ad);

      id = R.id.b;
      AppCompatButton b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      AppCompatButton c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvQuiz;
      CardView cvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cvQuiz == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatButton d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.lyt_banner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }

      id = R.id.lyt_limit;
      LinearLayout lytLimit = ViewBindings.findChildViewById(rootView, id);
      if (lytLimit == null) {
        break missingId;
      }

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.queLyt;
      LinearLayout queLyt = ViewBindings.findChildViewById(rootView, id);
      if (queLyt == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tool;
      // Like ad, the included toolbar root is checked only for presence here; its children are
      // resolved by ToolbarBinding.bind on the next line.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding tool1 = ToolbarBinding.bind(tool);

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

      // The root is cast to RelativeLayout only after all 19 lookups and both nested binds
      // succeed.
      return new ActivityMathQuizBinding((RelativeLayout) rootView, a, ad1, b, c, cv, cvQuiz, d,
          lytBanner, lytLimit, no1, no2, placeholder, queLyt, step1, step2, step3, tool1,
          tvComplete, tvTotal);
    }
    // Only the last recorded id is named. For example, if tv_total alone is missing, the 18
    // earlier lookups and both nested binds have succeeded, id is R.id.tv_total, and the message
    // ends in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
