/*
 * Walks the sign-in screens from the first screen a signed-out user sees: email sign-in, sign-up
 * with a typed or stored referral code, Google sign-in and password reset. start brings up the
 * backend with nobody signed in and launches that first screen into choice, and toLogin moves from
 * it to the email login. Each flow ends by waiting for the next activity with next. The test then
 * reads the backend's store to check the accounts, balances and passwords the flow should have
 * written.
 */
package com.ixvato.playrewards.ui.account;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.MainActivity;
import com.zalrelin.lib.cnst.cnst;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in screens as a new user reaches them from the start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    Activity choice;

    @Before
    public void start() throws Exception {
        startBackend(null);
        choice = launch();
    }

    LoginActivity toLogin() {
        tap(choice, "Continue with Email");
        // next waits for the activity started by the tap, so the returned screen is the one the
        // button opened.
        return next(LoginActivity.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void emailSignInChecksFieldsAndPasswordThenOpensHome() throws Exception {
        LoginActivity login = toLogin();
        tap(login, "Sign In");
        // With empty fields the email field gets an error and nothing is sent.
        assertNotNull(((EditText) login.findViewById(R.id.etEmail)).getError()); // empty fields: no request
        type(login, R.id.etEmail, "player@example.com");
        type(login, R.id.etPassword, "wrong");
        tap(login, "Sign In");
        // The wrong password reaches the backend, and its refusal message appears on screen; until
        // waits for that reply.
        until(() -> shown(login).contains("Invalid email or password."));
        type(login, R.id.etPassword, "player12");
        tap(login, "Sign In");
        next(MainActivity.class);
    }

    @Test
    public void signUpWithReferralCodeOpensHome() throws Exception {
        tap(toLogin(), "New here? Create an account");
        SignupActivity signup = next(SignupActivity.class);
        type(signup, R.id.etUserName, "New User");
        type(signup, R.id.etEmail, "new@example.com");
        type(signup, R.id.etPassword, "pass1234");
        type(signup, R.id.etRefer, "DEMO01");
        tap(signup, "Sign Up");
        next(MainActivity.class);
        JsonObject u = backend.store.user("new@example.com");
        assertEquals(50 + 25, u.get("balance").getAsInt()); // welcome bonus + referral join bonus
        // The inviter gains 50 as well, going from the seeded 500 to 550.
        assertEquals(550, backend.store.user("demo@localhost").get("balance").getAsInt());
    }

    @Test
    public void signUpCreditsTheInviterOfTheInstallReferrer() throws Exception {
        App.getPrefs().getSharedPref().edit().putString(cnst.from_ref, "DEMO01").apply(); // as ReferrerHelper stores it
        tap(toLogin(), "New here? Create an account");
        SignupActivity signup = next(SignupActivity.class);
        // No referral code is typed here, so only the code saved in preferences can credit the
        // inviter with the same 50.
        type(signup, R.id.etUserName, "New User", R.id.etEmail, "new@example.com", R.id.etPassword, "pass1234");
        tap(signup, "Sign Up");
        next(MainActivity.class);
        assertEquals(550, backend.store.user("demo@localhost").get("balance").getAsInt());
    }

    @Test
    public void googleSignInOfANewEmailCreatesTheAccountWithItsWelcomeBonus() throws Exception {
        tap(choice, "Continue with Google");
        Intent request = shadowOf(choice).getNextStartedActivityForResult().intent;
        String claims = "{\"email\":\"g@example.com\",\"name\":\"G Player\"}";
        // The backend reads the email and name from the middle part of this three-part token,
        // which is the URL-safe Base64 of claims; the first and last parts are fixed.
        String token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", token, "g@example.com", "G Player", null, null, null, Long.MAX_VALUE, "1", new HashSet<>());
        // Hands the account back as the result of the sign-in request that the tap started, under
        // the extra the activity reads.
        shadowOf(choice).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        next(MainActivity.class);
        JsonObject u = backend.store.user("g@example.com");
        assertEquals("G Player", u.get("name").getAsString());
        // An unknown email signing in with Google gets a new account with only the 50-coin welcome
        // bonus.
        assertEquals(50, u.get("balance").getAsInt());
    }

    @Test
    public void passwordResetByEmailOtp() throws Exception {
        tap(toLogin(), "Forgot password?");
        ForgetPasswordActivity reset = next(ForgetPasswordActivity.class);
        type(reset, R.id.email, "player@example.com");
        tap(reset, "Send OTP");
        until(() -> reset.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        type(reset, R.id.otp, "x");
        tap(reset, "Verify OTP");
        until(() -> shown(reset).contains("Invalid OTP."));
        // The OTP is read back from the store, where the backend kept it when sending; the wrong
        // "x" was refused first.
        type(reset, R.id.otp, backend.store.user("player@example.com").get("otp").getAsString());
        tap(reset, "Verify OTP");
        until(() -> reset.findViewById(R.id.layoutPassword).getVisibility() == View.VISIBLE);
        type(reset, R.id.newPassword, "newpass1");
        type(reset, R.id.confirmPassword, "newpass1");
        tap(reset, "Update Password");
        until(() -> shown(reset).contains("Your password has been updated."));
        tap(reset, "Close");
        next(LoginActivity.class);
        // Close returns to the login screen, and the store now holds the new password.
        assertEquals("newpass1", backend.store.user("player@example.com").get("password").getAsString());
    }
}
