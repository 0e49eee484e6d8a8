/*
 * Signs a user in either with email and password or with a Google ID token. Both paths go through
 * GetAuth.login, with type code "E" or "G". Google sign-in opens Google's picker through
 * startActivityForResult, and onActivityResult turns the returned account's token into a
 * signInGoogle call. On a "201" reply, either path stores the account type in preferences, logs
 * the user id into OneSignal, opens MainActivity and finishes this screen two seconds later; any
 * other reply shows an AlertFragment. The screen also links to password reset and sign-up, makes
 * two phrases in the policy text clickable, and ignores the back button.
 */
package com.ixvato.playrewards.ui.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityLoginBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.PageActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.onesignal.OneSignal;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding bind;
    /**
     * Request code that ties the Google sign-in intent to its result. onActivityResult handles
     * only results that carry this value.
     */
    private static final int RC_SIGN_IN = 123;
    Activity activity;
    /**
     * Always null here, so both login calls send a null referralCode.
     */
    String referralCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityLoginBinding.inflate(getLayoutInflater());


        Ui.statusBar(this);
        setContentView(bind.getRoot());
        activity=this;
        referralCode=null;



        // Validation runs first and stops the click if any field fails. The email and password are
        // then passed as typed, without the trimming that validateData uses for its checks.
        // requireNonNull throws if a field has no text object.
        bind.btnSignin.setOnClickListener(view -> {
            bind.btnSignin.startAnimation(Ui.viewAnimation(activity));
            if (!validateData()){
                return;
            }

            signInEmail(Objects.requireNonNull(bind.etEmail.getText()).toString(), Objects.requireNonNull(bind.etPassword.getText()).toString());

        });



        bind.googleLogin.setOnClickListener(view->{

            bind.googleLogin.startAnimation(Ui.viewAnimation(activity));
            // This loading dialog is dismissed in onActivityResult on every path of the sign-in
            // result.
            LoadingDialog.show(activity,null);
            // Requesting an ID token for the server client id from resources is what lets
            // onActivityResult pass account.getIdToken() on to the backend. requestEmail adds the
            // email address to the returned account.
            @SuppressLint("VisibleForTests") GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.g_server_client_id))
                    .requestEmail()
                    .build();
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity,gso);
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        });



        bind.tvForgotPassword.setOnClickListener(view->{
            bind.tvForgotPassword.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, ForgetPasswordActivity.class));
        });
        bind.tvCreateAccount.setOnClickListener(view->{
            bind.tvCreateAccount.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, SignupActivity.class));
        });
        setUpPrivacyText();
    }

    /**
     * Empty override, so pressing back does nothing and the user cannot leave the login screen
     * that way.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * getResult throws ApiException when Google sign-in fails or is cancelled, and that case shows
     * the status code in a toast. Every branch dismisses the loading dialog. super is still called
     * for every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                final GoogleSignInAccount account = task.getResult(ApiException.class);

                if (account != null) {
                    LoadingDialog.dismiss(activity);
                    signInGoogle(account.getIdToken());
                } else {
                    LoadingDialog.dismiss(activity);
                }
            } catch (ApiException e) {
                LoadingDialog.dismiss(activity);
                Toast.makeText(activity, "LoginError : " + e.getStatusCode(), Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Sends type "G" with the ID token in the identifier slot and a null password.
     */
    private void signInGoogle(String idToken){
        LoadingDialog.showHorizontal(activity,getString(R.string.verifying));
        GetAuth.login(activity, "G", idToken, null, referralCode,
                App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String isSuccess, String msg, JSONObject json) {
                        LoadingDialog.dismiss(activity);
                        // This if has no braces, so it governs the whole try block. Any exception
                        // thrown while handling the reply is caught and dropped.
                        if (isSuccess != null && msg != null)
                            try {
                                if (isSuccess.equals("201")) {
                                    App.getPrefs().setString("ac_type", "google");

                                    OneSignal.login(User.getUserId(activity));
                                    startActivity(new Intent(activity, MainActivity.class));
                                    Ui.activityAnim(activity);
                                    // This screen stays in the back stack for two seconds after
                                    // MainActivity starts, and then finishes.
                                    new Handler().postDelayed(() -> {
                                        finish();
                                    }, 2000);
                                } else
                                    showAlert(msg);
                            }catch (Exception e){

                            }
                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                        // A failed call shows an error message built from the Throwable before the
                        // loading dialog closes.
                        Ui.apiResponseError(activity, Utility.apiResponseError(t));
                        LoadingDialog.dismiss(activity);
                    }
                });
    }

    /**
     * Follows the same flow as signInGoogle, but sends type "E" with the email and password and
     * stores "email" as ac_type.
     */
    private void signInEmail(String email, String pass) {
        LoadingDialog.showHorizontal(activity,getString(R.string.verifying));
        GetAuth.login(activity, "E", email, pass, referralCode,
                App.getPrefs().getSharedPref(), new onServerResponse() {
                    @Override
                    public void onSuccess(String isSuccess, String msg, JSONObject json) {

                        LoadingDialog.dismiss(activity);
                        if (isSuccess != null && msg != null){
                            try {
                            if (isSuccess.equals("201")) {
                                App.getPrefs().setString("ac_type", "email");
                                OneSignal.login(User.getUserId(activity));
                                startActivity(new Intent(activity, MainActivity.class));
                                Ui.activityAnim(activity);
                                new Handler().postDelayed(() -> {
                                    finish();
                                }, 2000);

                            } else
                                showAlert(msg);
                        }catch (Exception e){

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<DefResponse> call, Throwable t, String s) {

                        Ui.apiResponseError(activity, Utility.apiResponseError(t));
                        LoadingDialog.dismiss(activity);
                    }
                });
    }


    /**
     * Finds each phrase in the term_privacy string, then colors it and makes it clickable. Each
     * link opens PageActivity with its own slug and title. The resource text must contain "Privacy
     * Policy" and "Terms of Use" exactly; otherwise indexOf returns -1 and setSpan rejects the
     * negative range.
     */
    private void setUpPrivacyText() {
        String text =getString(R.string.term_privacy);
        SpannableString ss = new SpannableString(text);


        // Find the position of target words
        int privacyStart = text.indexOf("Privacy Policy");
        int privacyEnd = privacyStart + "Privacy Policy".length();
        int termsStart = text.indexOf("Terms of Use");
        int termsEnd = termsStart + "Terms of Use".length();

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                startActivity(new Intent(activity,PageActivity.class)
                        .putExtra("slug","privacy-policy")
                        .putExtra("title","Privacy Policy"));
            }
        };

        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                startActivity(new Intent(activity,PageActivity.class)
                        .putExtra("slug","terms-of-use")
                        .putExtra("title","Terms of Use"));

            }
        };


        ss.setSpan(privacyClick, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1976D2")), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(termsClick, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1976D2")), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text view with new spannable
        bind.tvPolicy.setText(ss);
        // LinkMovementMethod is what routes taps to the ClickableSpans. Without it the spans are
        // drawn but do not respond.
        bind.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Remove highlight color on click
        bind.tvPolicy.setHighlightColor(Color.TRANSPARENT);

    }
    /**
     * Shows the message as the dialog's title. Both callbacks are empty, so the dialog only
     * closes. Because it is not cancelable, it cannot be dismissed with back or by tapping outside
     * it.
     */
    void showAlert(String msg) {
        Bundle b=new Bundle();
        b.putString("title",msg);
        AlertFragment dialogFragment = AlertFragment.newInstance(b, new BtnListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onClick() {

            }

        });

        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "my_dialog");
    }
    /**
     * Checks the email and the password independently, so both can be flagged in one pass. For the
     * trimmed email, it checks for empty text and then the regex; for the password, it checks for
     * empty text after trimming. Example: a blank email and a blank password give two toasts, both
     * fields marked, and a return value of false.
     */
    private boolean validateData() {
      boolean isValid = true;

        if (TextUtils.isEmpty(bind.etEmail.getText().toString().trim())) {
            Ui.toastError(activity,getString(R.string.enter_valid_email));
            bind.etEmail.setError(getString(R.string.enter_valid_email));
            isValid = false;
        } else if (!bind.etEmail.getText().toString().trim().matches(User.emailPattern)) {
            Ui.toastError(activity,getString(R.string.error_invalid_email));
            bind. etEmail.setError(getString(R.string.error_invalid_email));
            isValid = false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(bind.etPassword.getText()).toString().trim())) {
            Ui.toastError(activity,getString(R.string.enter_valid_password));

            bind.etPassword.setError(getString(R.string.enter_valid_password));
            isValid = false;
        }
        return isValid;
    }
}
