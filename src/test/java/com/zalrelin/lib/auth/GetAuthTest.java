/*
 * Calls GetAuth's encrypted API functions directly, the way the screens do, against the local
 * Backend, and checks the replies along with the preferences and store records they change. start
 * loads the app's settings first so that cnst1.getBaseUrl gives the URL the calls use, then starts
 * the backend on that URL's port. Replies arrive through listener callbacks on the main looper,
 * which Robolectric keeps paused, so Reply.await idles it while waiting. signIn puts the demo
 * user's token in preferences for calls that need a session. payWithWallet goes through the
 * Retrofit interface synchronously instead of through a callback.
 */
package com.zalrelin.lib.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import auth.TokenSaver;
import backend.Backend;
import backend.Crypto;
import backend.Store;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.zalrelin.lib.cnst.cnst;
import com.zalrelin.lib.cnst.cnst1;
import com.zalrelin.lib.constructBridge;
import com.zalrelin.lib.listener.onConfigResponse;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.req.call.configResponse;
import device.AesCipher;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;

/** The encrypted calls of GetAuth, made as the app's screens make them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class GetAuthTest {
    Context ctx;
    SharedPreferences pref;
    Backend backend;
    JsonObject demo;

    @Before
    public void start() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        pref = App.getPrefs().getSharedPref();
        // Must run before the base URL is read, because the backend's port is taken from that URL.
        constructBridge.loadSettings(ctx);
        backend = Backend.start(Uri.parse(cnst1.getBaseUrl(ctx)).getPort());
        // This is the live store record, so tests change its balance or read its OTP directly.
        demo = backend.store.user("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
    }

    void signIn() {
        // commit rather than apply, so the token is written before the next call reads it.
        pref.edit().putString("tok", Store.token(demo)).commit();
    }

    /** Collects one reply; the main looper is paused, so it is idled while waiting (at most 5 s). */
    static class Reply implements onServerResponse, onConfigResponse {
        /**
         * Holds a single count, so whichever callback arrives first releases await.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String status, message;
        JSONObject json, user;

        /**
         * Every callback records what it receives; onFailure leaves status null, so any status
         * assertion then fails.
         */
        public void onSuccess(String s, String m, JSONObject j) {
            status = s; message = m; json = j; done.countDown();
        }

        public void onSuccess(String s, String m, JSONObject config, List<configResponse.Ad> ads, JSONObject u) {
            status = s; message = m; json = config; user = u; done.countDown();
        }

        public void onFailure(Call call, Throwable t, String m) {
            message = m; done.countDown();
        }

        Reply await() throws InterruptedException {
            // Runs up to 100 rounds of 50 ms, about 5 s, idling the main looper between waits so
            // posted callbacks can run.
            for (int i = 0; i < 100 && !done.await(50, TimeUnit.MILLISECONDS); i++) shadowOf(Looper.getMainLooper()).idle();
            assertEquals("no reply", 0, done.getCount());
            return this;
        }
    }

    Reply credit(String type, String s2, String s3) throws Exception {
        Reply r = new Reply();
        GetAuth.creditApi(ctx, type, s2, s3, null, pref, r);
        return r.await();
    }

    DefResponse payWithWallet(String id, String type) throws Exception {
        // Builds the same request body GetAuth sends, executes it on the test thread and returns
        // the parsed reply.
        return Api.bridge().create(Request.class).payWithWallet(GetAuth.getUserJsonObject(pref, id, type, null, null, null)).execute().body();
    }

    @Test
    public void bootConfigForNewDeviceHasEveryKeyTheSplashReadsAndNoUser() throws Exception {
        Reply r = new Reply();
        GetAuth.config(ctx, null, pref, r);
        r.await();
        assertEquals("201", r.status);
        // Without a token the reply has status 201 and carries no user.
        assertNull(r.user);
        for (String k : new String[]{"features", "back_ad_count", "banner_s", "ref_link_type", "ref_link", "home_msg", "support_mail",
                "banner_id", "back_ad", "ui_ver", "up_mode", "up_version", "skip_btn", "up_msg", "up_link"}) assertTrue(k, r.json.has(k));
        assertEquals("Coins", pref.getString("app_currency", null));
        // The call also stores config values such as the currency name and the join bonus in
        // preferences.
        assertEquals("25", pref.getString("ref_join_bonus", null));
    }

    @Test
    public void bootConfigForSignedInUserStoresUserAndToken() throws Exception {
        signIn();
        Reply r = new Reply();
        GetAuth.config(ctx, null, pref, r);
        r.await();
        assertNotNull(r.user);
        assertEquals("500", pref.getString("balance", null));
        assertEquals(Store.token(demo), pref.getString("tok", null));
        // The uid is taken from the stored token and is 1 for the demo user.
        assertEquals("1", cnst.uid);
    }

    @Test
    public void bootConfigRefusesRootedDevice() throws Exception {
        // With sr set to 1, the call answers 401 with a non-empty message.
        pref.edit().putInt("sr", 1).commit();
        Reply r = new Reply();
        GetAuth.config(ctx, null, pref, r);
        r.await();
        assertEquals("401", r.status);
        assertFalse(r.message.isEmpty());
    }

    @Test
    public void signUpCreatesAccountWithWelcomeBonus() throws Exception {
        Reply r = new Reply();
        GetAuth.signup(ctx, "new@localhost", "pass1234", "New User", null, pref, r);
        r.await();
        assertEquals("201", r.status);
        assertTrue(pref.getBoolean("login", false));
        assertEquals("50", pref.getString("balance", null));
        assertEquals(Store.token(backend.store.user("new@localhost")), pref.getString("tok", null));
    }

    @Test
    public void signInWithRightPasswordStoresSession() throws Exception {
        Reply r = new Reply();
        GetAuth.login(ctx, "E", "demo@localhost", "secret12", null, pref, r);
        r.await();
        assertEquals("201", r.status);
        assertEquals(Store.token(demo), pref.getString("tok", null));
        assertEquals("Demo User", pref.getString("name", null));
    }

    @Test
    public void signInWithWrongPasswordIsRefused() throws Exception {
        Reply r = new Reply();
        GetAuth.login(ctx, "E", "demo@localhost", "wrong", null, pref, r);
        r.await();
        assertEquals("400", r.status);
        assertFalse(pref.getBoolean("login", false));
    }

    @Test
    public void passwordResetWithEmailedOtp() throws Exception {
        Reply r = new Reply();
        GetAuth.passwordResetApi(ctx, "verifyEmail", "demo@localhost", null, null, pref, r);
        assertEquals("201", r.await().status);
        String otp = demo.get("otp").getAsString();
        r = new Reply();
        GetAuth.passwordResetApi(ctx, "verifyOTP", "demo@localhost", "x" + otp, null, pref, r);
        // Prefixing "x" makes the OTP wrong, so verification fails with 400 before the right OTP
        // resets the password.
        assertEquals("400", r.await().status);
        r = new Reply();
        GetAuth.passwordResetApi(ctx, "resetPass", "demo@localhost", otp, "newpass1", pref, r);
        assertEquals("201", r.await().status);
        r = new Reply();
        GetAuth.login(ctx, "E", "demo@localhost", "newpass1", null, pref, r);
        assertEquals("201", r.await().status);
    }

    @Test
    public void balanceRefreshReadsServerBalance() throws Exception {
        signIn();
        demo.addProperty("balance", 777);
        Reply r = new Reply();
        GetAuth.userApi(ctx, "getBalance", null, null, null, pref, r);
        r.await();
        assertEquals("201", r.status);
        // The balance comes from the server's 777, not from preferences.
        assertEquals("777", r.json.getString("balance"));
    }

    @Test
    public void videoCreditRaisesBalance() throws Exception {
        signIn();
        Reply r = credit("video", "5", "v");
        assertEquals("201", r.status);
        // The reply's balance and the store agree at 510.
        assertEquals("510", r.json.getString("balance"));
        assertEquals(510, demo.get("balance").getAsInt());
    }

    @Test
    public void creditPastDailyLimitIsRefused() throws Exception {
        signIn();
        // The first streak bonus adds 10 (500 to 510); the second is answered 203 and leaves the
        // balance unchanged.
        assertEquals("201", credit("streakBonus", null, null).status);
        Reply r = credit("streakBonus", null, null);
        assertEquals("203", r.status);
        assertEquals(510, demo.get("balance").getAsInt());
    }

    @Test
    public void redeemRequestTakesCoinsAndWaitsPending() throws Exception {
        signIn();
        Reply r = credit("redeem", "2", "me@mail.test");
        assertEquals("201", r.status);
        // Redeeming reward 2 to this account takes 300 coins, 500 to 200, and the withdrawal waits
        // as pending.
        assertEquals("200", r.json.getString("balance"));
        assertEquals("pending", backend.store.withdrawals.get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void payMembershipWithEnoughCoins() throws Exception {
        signIn();
        DefResponse r = payWithWallet("1", "sub");
        assertEquals("201", r.getStatus());
        // Membership 1 costs 400 coins, 500 to 100, and SubInfo then reports it as active.
        assertEquals("100", r.getBalance());
        Reply info = new Reply();
        GetAuth.userApi(ctx, "SubInfo", null, null, null, pref, info);
        assertEquals("active", info.await().json.getString("sub_status"));
    }

    @Test
    public void payDiamondsWithTooFewCoinsIsRefused() throws Exception {
        signIn();
        demo.addProperty("balance", 10);
        DefResponse r = payWithWallet("1", "store");
        assertEquals("400", r.getStatus());
        // With 10 coins the store purchase is refused, and balance and diamonds both stay at 10.
        assertEquals("10", r.getBalance());
        assertEquals(10, demo.get("diamond").getAsInt());
    }

    @Test
    public void tokenFillersRoundTrip() {
        // saveToken must recover the plain token from the filled form made by Crypto.fill, and set
        // cnst.uid from the part after the last dash, here 42.
        TokenSaver.saveToken(Crypto.fill("abcdefghijklmnopqrstuvwxyz0123-42"), pref);
        assertEquals("abcdefghijklmnopqrstuvwxyz0123-42", pref.getString("tok", null));
        assertEquals("42", cnst.uid);
    }

    @Test
    public void aesRoundTripBetweenAppAndServer() throws Exception {
        // A 300-character payload makes the sealed text long enough that it almost surely contains
        // + or /, which shows the backend uses the standard Base64 alphabet the app decodes.
        String text = "{\"s1\":\"" + "x".repeat(300) + "\"}";
        assertEquals(text, Crypto.open(AesCipher.encrypt(text)).toString());
        String sealed = Crypto.seal(text);
        assertTrue(sealed.contains("+") || sealed.contains("/"));
        assertEquals(text, AesCipher.decrypt(sealed));
    }
}
