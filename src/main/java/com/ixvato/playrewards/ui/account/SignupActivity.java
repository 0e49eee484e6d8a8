/*
 * Signs a new user up by email. The button validates name, email and password, then signup sends
 * them with the optional referral code through GetAuth. A "201" status hands over to
 * LoginMainActivity.signedIn, while any other status shows the server message in an alert. The
 * Google button starts the shared sign-in from LoginMainActivity, and onActivityResult routes the
 * matching request code back to its result handler, so both paths finish in the same static
 * helpers.
 */
package com.ixvato.playrewards.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivitySignupBinding;
import com.ixvato.playrewards.ui.PageActivity;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Creates an email account (name, email, password, optional referral code) and signs in with it;
 * Google sign-up runs the LoginMainActivity flow.
 */
public class SignupActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener can fire; every handler reads its inputs from these
     * views.
     */
    ActivitySignupBinding bind;
    /**
     * Held so the lambdas and the anonymous server callback can pass this activity to static
     * helpers that take an Activity.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySignupBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;

        bind.btnSignUp.setOnClickListener(view -> {
            bind.btnSignUp.startAnimation(Ui.viewAnimation(activity));
            // signup runs only when validateData returns true; a failing field leaves the form as
            // it is with its errors shown.
            if (validateData()) signup();
        });
        bind.loginGoogle.setOnClickListener(view -> {
            bind.loginGoogle.startAnimation(Ui.viewAnimation(activity));
            // googleSignIn shows a loader and starts the Google intent with request code
            // RC_SIGN_IN, whose result comes back to this activity's onActivityResult.
            LoginMainActivity.googleSignIn(activity);
        });
        // Back to the LoginActivity that opened this screen.
        bind.tvlogin.setOnClickListener(view -> finish());
        bind.tvPolicy.setOnClickListener(view -> startActivity(new Intent(activity, PageActivity.class)
                .putExtra("slug", "privacy-policy")
                .putExtra("title", getString(R.string.privacy_policy))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Google sign-in result is handled here; other request codes go straight to the
        // superclass.
        if (requestCode == LoginMainActivity.RC_SIGN_IN) LoginMainActivity.onGoogleResult(activity, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The referral code goes as "ops" and is left out when blank. GetAuth stores the new session
     * on "201".
     */
    private void signup() {
        String refer = bind.etRefer.getText().toString().trim();
        LoadingDialog.showHorizontal(activity, getString(R.string.verifying));
        // The password is sent untrimmed while email and name are trimmed, so spaces around a
        // password reach the server as typed.
        GetAuth.signup(activity, bind.etEmail.getText().toString().trim(), bind.etPassword.getText().toString(),
                bind.etUserName.getText().toString().trim(), refer.isEmpty() ? null : refer,
                App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String isSuccess, String msg, JSONObject json) {
                        LoadingDialog.dismiss(activity);
                        // A null status or message ends the callback after the loader is gone,
                        // showing nothing.
                        if (isSuccess == null || msg == null) return;
                        if (isSuccess.equals("201")) LoginMainActivity.signedIn(activity);
                        else LoginMainActivity.showAlert(SignupActivity.this, msg);
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                        Ui.apiResponseError(activity, Utility.apiResponseError(t));
                        LoadingDialog.dismiss(activity);
                    }
                });
    }

    /**
     * Checks every field, as LoginActivity does, so several errors can show together.
     */
    private boolean validateData() {
        boolean isValid = true;
        if (TextUtils.isEmpty(bind.etUserName.getText().toString().trim())) {
            Ui.toastError(activity, getString(R.string.enter_valid_name));
            bind.etUserName.setError(getString(R.string.enter_valid_name));
            isValid = false;
        }
        // The email is read once, trimmed, and checked for emptiness before the pattern, so an
        // empty field shows only the empty-field error and not both.
        String email = bind.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            Ui.toastError(activity, getString(R.string.enter_valid_email));
            bind.etEmail.setError(getString(R.string.enter_valid_email));
            isValid = false;
        } else if (!email.matches(User.emailPattern)) {
            Ui.toastError(activity, getString(R.string.error_invalid_email));
            bind.etEmail.setError(getString(R.string.error_invalid_email));
            isValid = false;
        }
        // A password of only spaces counts as empty here, though signup sends the untrimmed text.
        if (TextUtils.isEmpty(bind.etPassword.getText().toString().trim())) {
            Ui.toastError(activity, getString(R.string.enter_valid_password));
            bind.etPassword.setError(getString(R.string.enter_valid_password));
            isValid = false;
        }
        return isValid;
    }
}
