package com.ixvato.playrewards.ui.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.databinding.ActivityLoginMainBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.PageActivity;
import com.ixvato.playrewards.ui.fragdialog.AlertFragment;
import com.ixvato.playrewards.util.LoadingDialog;
import com.ixvato.playrewards.util.Ui;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.onesignal.OneSignal;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.util.Utility;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Sign-in choice: email opens LoginActivity, Google signs in here with an ID token (the same flow
 * SignupActivity uses), and the policy text opens the privacy page.
 */
public class LoginMainActivity extends AppCompatActivity {
    /**
     * Request code that matches the Google sign-in result in onActivityResult.
     */
    static final int RC_SIGN_IN = 123;
    ActivityLoginMainBinding bind;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityLoginMainBinding.inflate(getLayoutInflater());
        Ui.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;

        bind.emailLogin.setOnClickListener(view -> {
            bind.emailLogin.startAnimation(Ui.viewAnimation(activity));
            startActivity(new Intent(activity, LoginActivity.class));
            Ui.activityAnim(activity);
            // LoginActivity disables back and finishes only itself after sign-in, so this screen
            // must not stay below MainActivity.
            finish();
        });
        bind.googleLogin.setOnClickListener(view -> {
            bind.googleLogin.startAnimation(Ui.viewAnimation(activity));
            googleSignIn(activity);
        });
        bind.tvPolicy.setOnClickListener(view -> startActivity(new Intent(activity, PageActivity.class)
                .putExtra("slug", "privacy-policy")
                .putExtra("title", getString(R.string.privacy_policy))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. A cancelled sign-in also reaches onGoogleResult, where
        // getResult throws and the status code is shown.
        if (requestCode == RC_SIGN_IN) onGoogleResult(activity, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts Google sign-in for an ID token of the server client id; the caller passes its result
     * to onGoogleResult. The loader stays up until then.
     */
    static void googleSignIn(Activity activity) {
        LoadingDialog.show(activity, null);
        // Without requestIdToken for the server client id, the account carries no ID token for the
        // "G" login. requestEmail adds the email to the request.
        @SuppressLint("VisibleForTests") GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.g_server_client_id))
                .requestEmail()
                .build();
        // The caller's onActivityResult must forward RC_SIGN_IN to onGoogleResult, or the loader
        // shown above stays up.
        activity.startActivityForResult(GoogleSignIn.getClient(activity, gso).getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Sends the signed-in account's ID token as a "G" login, as LoginActivity does; a failed or
     * cancelled sign-in shows its status code.
     */
    static void onGoogleResult(Activity activity, Intent data) {
        // Dismissed first, so the loader is gone on every outcome, including the exception and the
        // null-account return.
        LoadingDialog.dismiss(activity);
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // A null account returns with no message.
            if (account == null) return;
            LoadingDialog.showHorizontal(activity, activity.getString(R.string.verifying));
            GetAuth.login(activity, "G", account.getIdToken(), null, null,
                    App.getPrefs().getSharedPref(), new onServerResponse() {
                        @Override
                        public void onSuccess(String isSuccess, String msg, JSONObject json) {
                            LoadingDialog.dismiss(activity);
                            // A missing status or message ends here with nothing shown.
                            if (isSuccess == null || msg == null) return;
                            // Only "201" counts as signed in. Any other status shows the server's
                            // message, and the user stays on this screen.
                            if (isSuccess.equals("201")) {
                                App.getPrefs().setString("ac_type", "google");
                                signedIn(activity);
                            } else showAlert((FragmentActivity) activity, msg);
                        }

                        @Override
                        public void onFailure(Call<DefResponse> call, Throwable t, String s) {
                            Ui.apiResponseError(activity, Utility.apiResponseError(t));
                            LoadingDialog.dismiss(activity);
                        }
                    });
        } catch (ApiException e) {
            Toast.makeText(activity, "LoginError : " + e.getStatusCode(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * After a "201": registers the user with OneSignal and opens MainActivity; 2 s later, once the
     * transition has run, every sign-in screen below it closes.
     */
    static void signedIn(Activity activity) {
        // Ties push notifications to the signed-in user id before the main screen opens.
        OneSignal.login(User.getUserId(activity));
        activity.startActivity(new Intent(activity, MainActivity.class));
        Ui.activityAnim(activity);
        // finishAffinity closes this screen and those below it with the same affinity, but not
        // MainActivity above it. The no-argument Handler uses the calling thread's Looper, so that
        // thread must have one.
        new Handler().postDelayed(activity::finishAffinity, 2000);
    }

    /**
     * The alert shows the server message as its title. Both buttons only close it, and
     * setCancelable(false) keeps back and outside taps from dismissing it.
     */
    static void showAlert(FragmentActivity activity, String msg) {
        Bundle b = new Bundle();
        b.putString("title", msg);
        AlertFragment dialogFragment = AlertFragment.newInstance(b, new BtnListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onClick() {
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(activity.getSupportFragmentManager(), "my_dialog");
    }
}
