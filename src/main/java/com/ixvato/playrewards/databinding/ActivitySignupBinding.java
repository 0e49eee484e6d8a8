/*
 * Holds typed references to the signup screen's views, taken once from an inflated activity_signup
 * layout. Either inflate method builds the view tree and hands its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required id in a fixed order
 * and, only when every lookup succeeds, passes all of them to the private constructor. The
 * resulting object never changes after construction, and getRoot exposes the top ConstraintLayout.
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

/**
 * Every public field is final and non-null once constructed, because bind refuses to build an
 * instance unless each lookup succeeded.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etRefer;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * The fourteen Guideline fields, from guide0 to guideStart, are required exactly like the
   * visible widgets, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide06;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide41;

  @NonNull
  public final Guideline guide55;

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
  public final RelativeLayout loginGoogle;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Typed as LinearLayout despite its prefix; the view under id tv_signup must be a LinearLayout
   * or the typed assignment in bind fails.
   */
  @NonNull
  public final LinearLayout tvSignup;

  @NonNull
  public final TextView tvlogin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores references.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull AppCompatButton btnSignUp, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etRefer,
      @NonNull TextInputEditText etUserName, @NonNull Guideline guide0, @NonNull Guideline guide06,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide4, @NonNull Guideline guide41, @NonNull Guideline guide55,
      @NonNull Guideline guide6, @NonNull Guideline guide7, @NonNull Guideline guide8,
      @NonNull Guideline guide9, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView ic2, @NonNull RelativeLayout loginGoogle, @NonNull LinearLayout lytPassword,
      @NonNull TextView tvPolicy, @NonNull LinearLayout tvSignup, @NonNull TextView tvlogin) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etRefer = etRefer;
    this.etUserName = etUserName;
    this.guide0 = guide0;
    this.guide06 = guide06;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide41 = guide41;
    this.guide55 = guide55;
    this.guide6 = guide6;
    this.guide7 = guide7;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ic2 = ic2;
    this.loginGoogle = loginGoogle;
    this.lytPassword = lytPassword;
    this.tvPolicy = tvPolicy;
    this.tvSignup = tvSignup;
    this.tvlogin = tvlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the inflated view itself
    // comes back rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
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

      // Worked case: if the layout had no etRefer, the five earlier lookups succeed, this one
      // returns null, id keeps R.id.etRefer, and the thrown message names that resource.
      id = R.id.etRefer;
      TextInputEditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // The resource ids use underscores (guide_0) while the fields are camel case (guide0), so
      // searching the layout for the field name will not find it.
      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_06;
      Guideline guide06 = ViewBindings.findChildViewById(rootView, id);
      if (guide06 == null) {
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

      id = R.id.guide_41;
      Guideline guide41 = ViewBindings.findChildViewById(rootView, id);
      if (guide41 == null) {
        break missingId;
      }

      id = R.id.guide_55;
      Guideline guide55 = ViewBindings.findChildViewById(rootView, id);
      if (guide55 == null) {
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

      id = R.id.loginGoogle;
      RelativeLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.lytPassword;
      LinearLayout lytPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytPassword == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      LinearLayout tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvlogin;
      TextView tvlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvlogin == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a ConstraintLayout, e.g.
      // when bind is handed a view inflated from another layout.
      return new ActivitySignupBinding((ConstraintLayout) rootView, BANNER, btnSignUp, etEmail,
          etPassword, etRefer, etUserName, guide0, guide06, guide1, guide2, guide3, guide4,
          guide41, guide55, guide6, guide7, guide8, guide9, guideEnd, guideStart, ic2, loginGoogle,
          lytPassword, tvPolicy, tvSignup, tvlogin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
