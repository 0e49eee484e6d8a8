/*
 * Binds the password-reset layout's nineteen required child views to fields: email entry, OTP
 * entry, new password entry, their buttons and containers, and the guidelines that position them.
 * inflate creates the tree and delegates to bind, which checks each id in field order and throws
 * naming the first one not found. The root is cast to ConstraintLayout only when the binding is
 * constructed, after every lookup has succeeded. Fields use camel case while R.id keeps the
 * layout's names, so btn_check_email is btnCheckEmail; rename both sides together.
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
import com.google.android.material.textfield.TextInputEditText;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckEmail;

  @NonNull
  public final AppCompatButton btnUpdatePass;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText email;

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
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final OtpTextView otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView signIn;

  /**
   * Private, so bind is the only way to create an instance, and that only after every lookup has
   * found its view.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckEmail, @NonNull AppCompatButton btnUpdatePass,
      @NonNull AppCompatButton btnVerifyOtp, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText email, @NonNull Guideline guide0, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutOtp, @NonNull LinearLayout layoutPassword,
      @NonNull TextInputEditText newPassword, @NonNull OtpTextView otp, @NonNull TextView resend,
      @NonNull TextView signIn) {
    this.rootView = rootView;
    this.btnCheckEmail = btnCheckEmail;
    this.btnUpdatePass = btnUpdatePass;
    this.btnVerifyOtp = btnVerifyOtp;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutEmail = layoutEmail;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.newPassword = newPassword;
    this.otp = otp;
    this.resend = resend;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached, with no layout params from a container; the caller must
    // add it to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params without attaching. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if btn_check_email and sign_in are both missing, only
      // btn_check_email is reported.
      id = R.id.btn_check_email;
      AppCompatButton btnCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEmail == null) {
        break missingId;
      }

      id = R.id.btn_update_pass;
      AppCompatButton btnUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePass == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      AppCompatButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Six guidelines are checked here one after another: guide_0 to guide_4 in this group, with
      // guide_end and guide_start after it. The first one missing ends the search.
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

      // These three containers wrap the email, OTP and password inputs. Each is a LinearLayout; a
      // different view type under the same id would fail with ClassCastException, not the
      // missing-view exception.
      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // Typed as the library's OtpTextView; the layout entry must use that class for the
      // assignment to succeed.
      id = R.id.otp;
      OtpTextView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all nineteen lookups, so missing views
      // are reported before a wrong root type is noticed.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnCheckEmail,
          btnUpdatePass, btnVerifyOtp, confirmPassword, email, guide0, guide1, guide2, guide3,
          guide4, guideEnd, guideStart, layoutEmail, layoutOtp, layoutPassword, newPassword, otp,
          resend, signIn);
    }
    // id still holds the last id tried, which is the view that was not found; getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
