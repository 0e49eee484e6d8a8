/*
 * Checks the home feed built from the server's home data. After launch it checks the rows, buttons
 * and banners, then taps that open a task screen, the invite tab and the membership screen. It
 * also checks the rule that a cached feed is kept while the stored UI version matches. The h1600dp
 * qualifier gives a tall screen, so more of the feed is laid out at once and its texts can be
 * found by tap and shown.
 */
package com.ixvato.playrewards.ui.fragment;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.task.VisitEarnActivity;
import com.ixvato.playrewards.util.Const;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home feed: categories cached at the start, banners, popup and offerwalls, and its buttons opening tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeFeedTest {

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void homeFeedFromTheServerOpensTasks() throws Exception {
        // Seeds the first button of the third home row with a server card colour and a number for
        // btn_background, and sets no button colour.
        JsonObject read = backend.store.data.getAsJsonArray("home").get(2).getAsJsonObject().getAsJsonArray("buttons").get(0).getAsJsonObject();
        read.addProperty("btn_background", 99); // the server's own card colour, with no button colour
        read.addProperty("background_color", "#E3E6FF");
        Activity main = launch();
        // The launch stores a UI version of 1, the same value the second test seeds next to its
        // cache.
        assertEquals(1, App.getPrefs().getInt("ui_ver"));
        assertTrue(shown(main).containsAll(List.of("Welcome to Play Rewards!", "Earn coins", "Read articles", "Offerwalls",
                "Offer Wall", "Surveys", "Games", "Play games")));
        // Two banners from the server data end up in Const.callbackBanners.
        assertEquals(2, Const.callbackBanners.size());

        tap(main, "Read articles");
        // started waits for the next launched intent, whose title extra must carry the tapped
        // button's text.
        Intent task = started();
        assertEquals(VisitEarnActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("Read articles", task.getStringExtra("title"));

        tap(main, "Invite friends");
        until(() -> ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof NavInviteFragment);

        // Only a showing dialog that has a banner view is tapped, and that tap must start the
        // membership screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.banner) != null) d.findViewById(R.id.banner).performClick();
        assertEquals(MembershipActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void cachedCategoriesStayUntilUiVersionRises() throws Exception {
        // With ui_ver already at 1 and a cached row stored, the launch shows the cache instead of
        // the server's rows, so Earn coins is absent.
        App.getPrefs().getSharedPref().edit().putInt("ui_ver", 1)
                .putString("home_cache", "[{\"id\":1,\"title\":\"Cached row\",\"cat_type\":\"task\",\"buttons\":[]}]").commit();
        Activity main = launch();
        assertTrue(shown(main).contains("Cached row"));
        assertFalse(shown(main).contains("Earn coins"));
    }
}
