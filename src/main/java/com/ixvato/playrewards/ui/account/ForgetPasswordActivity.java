/*
 * Runs a three-step password reset on one screen: first the email is checked, then a one-time code
 * is verified, then a new password is sent. Each step calls GetAuth.passwordResetApi with its own
 * action string and re-reads the same email field, so the later steps depend on that text staying
 * as it was when verifyEmail succeeded. A "201" reply in onSuccess moves the screen forward by
 * hiding one layout and showing the next, and any other reply shows an error alert. Resend is
 * blocked by a 60-second countdown that starts once the email is accepted. The passSuccess flag,
 * set by a successful reset, makes the alert's button open LoginActivity.
 */
package com.ixvato.playrewards.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityForgetPasswordBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

public class ForgetPasswordActivity extends AppCompatActivity {
ActivityForgetPasswordBinding bind;
Activity activity;
/**
 * Set true only after the server accepts the new password. showAlert's button reads it to decide
 * whether to leave for the login screen.
 */
boolean passSuccess;
/**
 * Starts false, so tapping resend does nothing until the countdown in startCount finishes and sets
 * this to true.
 */
boolean resentStatus=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Pads the root view by the system bar insets, so content drawn edge-to-edge is not hidden
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        activity=this;


        // Checks the email in order, empty first and then against the User.emailPattern regex, and
        // calls verifyEmail only when both checks pass. Each failure both marks the field and
        // shows a toast.
        bind.btnCheckEmail.setOnClickListener(view -> {

            bind.btnCheckEmail.startAnimation(Ui.viewAnimation(this));
            if (bind.email.getText().toString().isEmpty()) {
                bind.email.setError(getString(R.string.enter_valid_email));
                Ui.toastError(activity,getString(R.string.enter_valid_email));
            }
            else if (!bind.email.getText().toString().matches(User.emailPattern)) {
                bind.email.setError(getString(R.string.error_invalid_email));
                Ui.toastError(activity,getString(R.string.error_invalid_email));
            } else
                verifyEmail();

        });
        bind.resend.setOnClickListener(view -> {
            if (resentStatus)
                resendOTP();
        });

        // Leaves through the back action instead of starting a new login screen.
        bind.signIn.setOnClickListener(view -> {
            bind.signIn.startAnimation(Ui.viewAnimation(this));
            onBackPressed();
        });
        bind.btnVerifyOtp.setOnClickListener(view -> {
            bind.btnVerifyOtp.startAnimation(Ui.viewAnimation(this));
            verifyOTP();
        });
        bind.btnUpdatePass.setOnClickListener(view -> {
            bind.btnUpdatePass.startAnimation(Ui.viewAnimation(this));
            update_pass();
        });
    }


    /**
     * Sends the email and the entered code with action "verifyOTP". On "201" it swaps the code
     * layout for the password layout. No password is sent at this step.
     */
    private void verifyOTP() {

        if (bind.otp.getOTP().isEmpty()) {
            Ui.toastInfo(activity,getString(R.string.enter_valid_otp));
        } else {
            LoadingDialog.showHorizontal(activity,getString(R.string.verifying));
            GetAuth.passwordResetApi(activity, "verifyOTP", bind.email.getText().toString()
                    , bind.otp.getOTP().toString(), null, App.getPrefs().getSharedPref(), new onServerResponse() {
                        @Override
                        public void onSuccess(String isSuccess, String msg, JSONObject json) {
                            LoadingDialog.dismiss(activity);
                            // A reply that lacks either the status or the message is ignored once
                            // the loading dialog closes, so the screen stays on its current step.
                            if (isSuccess != null && msg != null){
                                if (isSuccess.equals("201")) {
                                    bind.layoutOtp.setVisibility(View.GONE);
                                    bind.layoutPassword.setVisibility(View.VISIBLE);
                                    Ui.toastSuccess(activity,msg);
                                } else {
                                    showAlert("error", msg);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<DefResponse> call, Throwable t, String s) {
// A failed call only closes the loading dialog. No message is shown and the step does not change.
LoadingDialog.dismiss(activity);
                        }
                    });
        }
    }

    /**
     * Checks, in order, that the new password is filled, that the confirmation is filled, and that
     * both match exactly before trimming. It then sends action "resetPass" with the email, the
     * code entered earlier and the trimmed new password. Example: typing "abc " in both fields
     * passes the match, and "abc" is what gets sent.
     */
    private void update_pass() {

        if (bind.newPassword.getText().toString().isEmpty()) {
            bind.newPassword.setError(getString(R.string.enter_new_password));
            Ui.toastInfo(activity,getString(R.string.enter_new_password));
        } else if (bind.confirmPassword.getText().toString().isEmpty()) {
            bind.confirmPassword.setError(getString(R.string.enter_confirm_password));
            Ui.toastInfo(activity,getString(R.string.enter_confirm_password));
        }else if (!bind.confirmPassword.getText().toString().equals(bind.newPassword.getText().toString())) {
            Ui.toastInfo(activity,getString(R.string.password_confirm_pass_not_matched));

        } else {
            LoadingDialog.showHorizontal(activity,getString(R.string.verifying));
            GetAuth.passwordResetApi(activity, "resetPass", bind.email.getText().toString()
                    , bind.otp.getOTP().toString(), bind.newPassword.getText().toString().trim(), App.getPrefs().getSharedPref(), new onServerResponse() {
                        @Override
                        public void onSuccess(String isSuccess, String msg, JSONObject json) {
                            LoadingDialog.dismiss(activity);
                            if (isSuccess != null && msg != null){
                                if (isSuccess.equals("201")) {
                                    // Must be set before showAlert runs, so that the alert's
                                    // button sees it and opens LoginActivity.
                                    passSuccess = true;
                                    showAlert("success", msg);
                                } else {
                                    showAlert("error", msg);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                         LoadingDialog.dismiss(activity);
                        }
                    });
        }
    }

    /**
     * First step of the reset. It sends only the email, with action "verifyEmail". On "201" it
     * starts the resend countdown and then reveals the code layout.
     */
    private void verifyEmail() {
        LoadingDialog.showHorizontal(activity,getString(R.string.verifying));
        GetAuth.passwordResetApi(activity, "verifyEmail", bind.email.getText().toString(),
                null, null, App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String isSuccess, String msg, JSONObject json) {
                        LoadingDialog.dismiss(activity);
                        if (isSuccess != null && msg != null){
                            if (isSuccess.equals("201")) {
                                startCount();
                                bind.layoutEmail.setVisibility(View.GONE);
                                bind.layoutOtp.setVisibility(View.VISIBLE);
                                showAlert("success", msg);
                            } else {
                                showAlert("error", msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                    LoadingDialog.dismiss(activity);
                    }
                });
    }

    /**
     * Uses DialogUtils' loading dialog rather than LoadingDialog, so it is closed with
     * DialogUtils.hideLoading on both paths. On "201" the resend button is disabled and dimmed
     * again, and no new countdown is started.
     */
    private void resendOTP() {
        DialogUtils.showLoading(activity);
        GetAuth.passwordResetApi(activity, "resendOTP", bind.email.getText().toString(), null
                , null, App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String isSuccess, String msg, JSONObject json) {
                        DialogUtils.hideLoading();
                        if (isSuccess != null && msg != null) {
                            if (isSuccess.equals("201")) {
                                bind.resend.setEnabled(false);
                                bind.resend.setAlpha(0.7f);
                                showAlert("success", msg);
                            } else {
                                showAlert("error", msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                        DialogUtils.hideLoading();
                    }
                });
    }

    /**
     * Disables and dims resend, then counts down 60 seconds in 1-second ticks. Each tick shows the
     * remaining whole seconds using integer division: 42500 ms left shows 42. onFinish restores
     * the label, re-enables the button at full opacity and sets resentStatus.
     */
    private void startCount() {
        bind.resend.setEnabled(false);
        bind.resend.setAlpha(0.7f);
        new CountDownTimer(60000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                bind.resend.setText(getString(R.string.resend_otp_in) + " " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                bind.resend.setText(getString(R.string.resend));
                bind.resend.setEnabled(true);
                bind.resend.setAlpha(1f);
                resentStatus=true;
            }
        }.start();

    }

    /**
     * Uses the error icon only when status is exactly "error"; any other status gets the success
     * icon. Closing the dialog does nothing. The button navigates only when passSuccess is true,
     * in which case it starts LoginActivity and finishes this screen.
     */
    void showAlert(String status, String msg) {

        DialogUtils.showAlert(this, msg, null
                , status.equals("error")? R.drawable.ic_oops_emoji:R.drawable.ic_success,
                1, getString(R.string.close), null, new BtnListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onClick() {
                        if (passSuccess){
                            startActivity(new Intent(activity,LoginActivity.class));
                            Ui.activityAnim(activity);
                            finish();
                        }
                    }
                });
    }
}
