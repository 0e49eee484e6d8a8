/*
 * Checks the main shell for the signed-in demo user: each test starts the backend and follows
 * launch from the splash screen up to MainActivity. The tests cover the global message dialog and
 * its action, pulling a changed balance from the server, switching tabs, the notification list,
 * and a push click handed to the app's OneSignal listener. The backend's store is read and edited
 * directly to set up and verify what the app sends and receives.
 */
package com.ixvato.playrewards.ui;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.fragment.FragmentMain;
import com.ixvato.playrewards.ui.fragment.LeaderboardMainFragment;
import com.ixvato.playrewards.ui.fragment.MissionFragment;
import com.ixvato.playrewards.ui.fragment.NavInviteFragment;
import com.ixvato.playrewards.ui.fragment.WalletFragment;
import com.ixvato.playrewards.ui.task.VideosActivity;
import com.onesignal.OneSignal;
import com.onesignal.notifications.INotification;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main shell of a signed-in user: global message, balance refresh, tabs, notifications and a push's click. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    MainActivity main;

    @Before
    public void home() throws Exception {
        startBackend("demo@localhost");
        // The cast fails if launch's chain of started activities does not end at MainActivity.
        main = (MainActivity) launch();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void globalMessageBalanceRefreshAndTabs() throws Exception {
        assertTrue(shown(main).contains("Double coins weekend"));
        tap(main, "Watch now");
        assertEquals(VideosActivity.class.getName(), started().getComponent().getClassName());
        // Waits until the server has recorded the message as seen in the user's JSON.
        until(() -> backend.store.user("demo@localhost").toString().contains("\"seen_msgs\":[\"1\"]"));

        // The balance is changed only on the server; the refresh button has to fetch it for the
        // app's value to become "777".
        backend.store.user("demo@localhost").addProperty("balance", 777);
        main.findViewById(R.id.refresh).performClick();
        until(() -> "777".equals(App.getBalance()));

        // Map.of has no fixed order, so the tabs are visited in any order; each step waits until
        // the container holds that tab's fragment.
        Map<Integer, Class<?>> tabs = Map.of(R.id.navigation_mission, MissionFragment.class, R.id.navigation_invite, NavInviteFragment.class,
                R.id.navigation_history, WalletFragment.class, R.id.navigation_leaderboard, LeaderboardMainFragment.class);
        for (Map.Entry<Integer, Class<?>> tab : tabs.entrySet()) {
            main.findViewById(tab.getKey()).performClick();
            until(() -> tab.getValue().isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
        main.findViewById(R.id.navigation_home).performClick();
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentMain);
        // The home tab shows the balance that the refresh fetched.
        assertTrue(shown(main).contains("777"));
    }

    @Test
    public void globalMessageWithoutAnActionShowsItsCloseButton() throws Exception {
        until(() -> shown(main).contains("Double coins weekend"));
        // The first launch's message is dismissed so that shown only reads the dialog opened by
        // the second launch.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        // Removing the action from the stored message before relaunching makes the next boot
        // receive it without one.
        backend.store.data.getAsJsonArray("global_msgs").get(0).getAsJsonObject().remove("btn_action");
        main = (MainActivity) launch();
        until(() -> shown(main).contains("Double coins weekend"));
        assertTrue(shown(main).contains(main.getString(R.string.close)));
    }

    @Test
    public void notificationsOfTheUserAndPushClick() throws Exception {
        main.findViewById(R.id.notification).performClick();
        NotificationActivity list = next(NotificationActivity.class);
        until(() -> shown(list).contains("Welcome to Play Rewards"));
        List<String> t = shown(list);
        // Lower indexes come first on screen, so the newer notification must appear above the
        // welcome one.
        assertTrue(t.indexOf("Your reward is on its way") < t.indexOf("Welcome to Play Rewards")); // newest first
        assertFalse(t.contains("A friend joined")); // another user's

        JSONObject data = new JSONObject().put("url", "https://example.com/offer?uid=[user_id]");
        // The last registered click listener is called with an event whose notification carries a
        // URL holding the [user_id] placeholder.
        OneSignal.clickListeners.get(OneSignal.clickListeners.size() - 1).onClick(() -> new INotification() {
            public JSONObject getAdditionalData() {
                return data;
            }

            public String getLaunchURL() {
                // Null here leaves the additional data as the only place a URL comes from.
                return null;
            }
        });
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The placeholder is replaced by the demo user's id, 1.
        assertEquals("https://example.com/offer?uid=1", view.getDataString());
    }
}
