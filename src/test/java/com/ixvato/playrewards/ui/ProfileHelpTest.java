/*
 * Covers the screens reached from the home avatar: the profile with its membership card and
 * picture upload, the settings screen's policy page and logout, and the FAQ list with an answer
 * page. Each test starts a backend for the demo user and keeps that user's server-side JSON in
 * demo. Tests can then seed data before launch and read what the server stored afterwards.
 * profile() launches the app, taps the avatar and waits until ProfileFragment fills the container.
 * It also sets main, which later steps use for dialogs and strings.
 */
package com.ixvato.playrewards.ui;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.account.LoginMainActivity;
import com.ixvato.playrewards.ui.fragment.ProfileFragment;
import com.ixvato.playrewards.util.Const;
import com.zalrelin.lib.AppConfig;

import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile (membership, picture), its settings (a policy page, logout) and the FAQ, from the home screen's avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHelpTest {
    JsonObject demo;
    FragmentActivity main;

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
        demo = backend.store.user("demo@localhost");
    }

    @After
    public void stop() {
        // Each test starts its own server in start, so each one is stopped here.
        backend.stop();
    }

    View profile() throws Exception {
        main = (FragmentActivity) launch();
        main.findViewById(R.id.lyt_icon).performClick();
        // The fragment swap completes later on the looper, so the wait keeps running it until the
        // container holds the profile.
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    @Test
    public void profileShowsMembershipAndUploadsPicture() throws Exception {
        // The expiry far in the future makes the plan read as active. The nested values use single
        // quotes, which Gson's lenient parser accepts.
        demo.add("subscription", JsonParser.parseString("{'sub_id': 1, 'title': 'Gold', 'image': '', 'purchase_at': '2025-01-01 10:00:00',"
                + " 'expiry_at': '2099-01-01 10:00:00', 'extra_task_limit': '5', 'extra_refer_bonus': '10'}"));
        Const.profile_count = 99; // as a purchase leaves it: the profile asks the server for the membership
        View profile = profile();
        // The membership card appears only once the server's reply is handled, so the test waits
        // for it to become visible.
        until(() -> profile.findViewById(R.id.subLyt).getVisibility() == View.VISIBLE);
        assertEquals("Gold", text(profile.findViewById(R.id.plan_name)));
        assertEquals(main.getString(R.string.active), text(profile.findViewById(R.id.status)));

        profile.findViewById(R.id.edit_profile).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.update_profile).performClick(); // no picture chosen yet
        // endsWith allows for any prefix the toast shows before the message.
        assertTrue(toast().endsWith(main.getString(R.string.select_profile_picture)));
        pick(sheet.findViewById(R.id.uploadLogo), "me.png");
        sheet.findViewById(R.id.update_profile).performClick();
        assertTrue(texts(dialog(main, "my_dialog")).contains("Your profile picture has been updated."));
        String stored = demo.get("profile").getAsString();
        // The stored name must start with u1_ and end with .png, and the app's prefs must hold
        // that same name.
        assertTrue(stored, stored.startsWith("u1_") && stored.endsWith(".png"));
        assertEquals(stored, App.getPrefs().getString("profile"));
    }

    @Test
    public void settingsShowPolicyPageAndLogOutToSignIn() throws Exception {
        profile().findViewById(R.id.cvSetting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(R.id.cvPolicy).performClick();
        TextView page = next(PageActivity.class).findViewById(R.id.desc);
        // The policy text arrives from the server after the page opens, hence the wait.
        until(() -> page.getText().toString().contains("We never sell them."));

        settings.findViewById(R.id.cvLogout).performClick();
        assertTrue(texts(dialog(settings, "alert")).contains(settings.getString(R.string.yes)));
        // Tapping btn_skip in this alert must lead to sign-in, with the token and balance removed
        // from prefs.
        dialog(settings, "alert").findViewById(R.id.btn_skip).performClick();
        next(LoginMainActivity.class);
        assertNull(App.getPrefs().getSharedPref().getString("tok", null));
        assertNull(App.getPrefs().getSharedPref().getString("balance", null));
    }

    @Test
    public void faqListOpensAnAnswerWithItsVideo() throws Exception {
        profile().findViewById(R.id.cvFaq).performClick();
        RecyclerView list = next(FaqActivity.class).findViewById(R.id.recyclerFaq);
        // Three FAQ rows are expected. The third one's answer holds the extra daily task limits
        // text and shows the video container.
        until(() -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();
        FaqDetailActivity answer = next(FaqDetailActivity.class);
        WebView web = answer.findViewById(R.id.webView);
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("extra daily task limits"));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.videoContainer).getVisibility());

        // A raw socket sends an unfinished request to the port taken from the configured base URL.
        // The server keeps waiting for the rest of it, so the next request's answer is delayed.
        try (Socket busy = new Socket("localhost", Uri.parse(AppConfig.baseUrl).getPort())) {
            busy.getOutputStream().write("GET /".getBytes()); // the server waits for the rest, so the next answer comes late
            Thread.sleep(200);
            // A second copy of the answer screen is built and torn down while its request is still
            // waiting. replied then runs the looper until that late reply is delivered, so
            // handling a reply for a destroyed screen happens inside this test.
            Robolectric.buildActivity(FaqDetailActivity.class, answer.getIntent()).setup().pause().stop().destroy(); // left before it
        }
        replied();
    }
}
