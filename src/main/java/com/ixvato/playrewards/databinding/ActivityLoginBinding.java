/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to 23 typed child references.
 * These are two TextInputEditTexts, one AppCompatButton, two RelativeLayouts, two LinearLayouts,
 * three TextViews, one ImageView and twelve Guidelines. inflate builds the tree and delegates to
 * bind, which looks the children up one at a time in a fixed order. bind constructs the holder
 * only when every lookup succeeded. The holder keeps only references into that one inflated tree,
 * so its fields stay tied to the views created by the same inflate or passed to the same bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvato.playrewards.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the upper-case spelling of its id, R.id.BANNER, unchanged.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A RelativeLayout here. ActivityLoginMainBinding has a field of the same name typed
   * LinearLayout, so the two are not interchangeable.
   */
  @NonNull
  public final RelativeLayout googleLogin;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn. Holding the reference lets code move
   * it, for example with setGuidelinePercent, and so reposition every child constrained to it.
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

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guide6;

  @NonNull
  public final Guideline guide7;

  @NonNull
  public final Guideline guide8;

  @NonNull
  public final Guideline guide9;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Despite the tv prefix this is a LinearLayout, matching the element with id tv_signup; treating
   * it as a TextView would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSignup;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull AppCompatButton btnSignin, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull RelativeLayout googleLogin,
      @NonNull Guideline guide0, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guide5,
      @NonNull Guideline guide6, @NonNull Guideline guide7, @NonNull Guideline guide8,
      @NonNull Guideline guide9, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView ic2, @NonNull LinearLayout lytPassword, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvPolicy,
      @NonNull LinearLayout tvSignup) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.btnSignin = btnSignin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.googleLogin = googleLogin;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guide6 = guide6;
    this.guide7 = guide7;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ic2 = ic2;
    this.lytPassword = lytPassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPolicy = tvPolicy;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, leaving placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root's LayoutParams match the parent's type;
    // attaching is done by hand just below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both etEmail and
      // tvPolicy were absent, id would still hold R.id.etEmail when the break fires, and only that
      // name is reported.
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.btnSignin;
      AppCompatButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.googleLogin;
      RelativeLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      // The ids use underscores (guide_0 to guide_9, guide_end, guide_start) while the variables
      // and fields drop them and capitalize the next letter.
      id = R.id.guide_0;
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

      id = R.id.guide_5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guide_6;
      Guideline guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      id = R.id.guide_7;
      Guideline guide7 = ViewBindings.findChildViewById(rootView, id);
      if (guide7 == null) {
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

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.lytPassword;
      LinearLayout lytPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytPassword == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The id tv_signup becomes the field tvSignup; the lookup key is the underscored resource
      // name.
      id = R.id.tv_signup;
      LinearLayout tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all 23 lookups succeed. A root of another
      // type therefore surfaces as ClassCastException here, not as the missing-view exception.
      return new ActivityLoginBinding((ConstraintLayout) rootView, BANNER, btnSignin, etEmail,
          etPassword, googleLogin, guide0, guide1, guide2, guide3, guide4, guide5, guide6, guide7,
          guide8, guide9, guideEnd, guideStart, ic2, lytPassword, tvCreateAccount, tvForgotPassword,
          tvPolicy, tvSignup);
    }
    // The message joins the fixed prefix with the full resource name. A missing password field,
    // for example, gives a message ending in id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
