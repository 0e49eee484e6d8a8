/*
 * Tests the leaderboard tab on a phone-sized screen. It covers the refer board's rows and prizes,
 * the prize preview dialog, an ended streak board shown as empty, and a countdown read as UTC that
 * stops once the tab is left. It also covers late server replies reaching pages already removed,
 * and sharing a screenshot. board() finds each page, a LeaderboardFragment, by its
 * leaderboard_type argument. ZONE holds the default time zone so teardown can restore it after a
 * test changes it.
 */
package com.ixvato.playrewards.ui.fragment;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvato.playrewards.R;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The leaderboard tab: the running boards of each kind, a board's ranking with the user's place, its prize preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class LeaderboardTest {
    /**
     * Captured when the class loads, before any test changes the zone.
     */
    static final TimeZone ZONE = TimeZone.getDefault();

    @Before
    public void start() throws Exception {
        startBackend("demo@localhost");
    }

    @After
    public void stop() {
        backend.stop();
        TimeZone.setDefault(ZONE);
    }

    /** The board page of a kind, once it has loaded. */
    static LeaderboardFragment board(FragmentActivity main, String type) {
        // A one-element array lets the lambda keep the fragment it found, so it can be returned
        // after the wait.
        LeaderboardFragment[] found = new LeaderboardFragment[1];
        // nested also searches child fragment managers, where pager pages can sit. A page counts
        // as loaded once its shimmer placeholder is gone.
        until(() -> (found[0] = (LeaderboardFragment) nested(main.getSupportFragmentManager())
                .filter(f -> f instanceof LeaderboardFragment && type.equals(f.requireArguments().getString("leaderboard_type")))
                .findFirst().orElse(null)) != null && found[0].bind.shimmerView.getVisibility() == View.GONE);
        return found[0];
    }

    @Test
    public void referBoardRanksUsersWithPrizesAndEndedStreakBoardIsNotShown() throws Exception {
        // Giving friend 5 referrals ranks that user first and leaves the demo user in place 2.
        backend.store.user("friend@localhost").addProperty("refs", 5);
        FragmentActivity main = (FragmentActivity) launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_leaderboard);

        LeaderboardFragment refer = board(main, "refer");
        assertEquals("Top referrers", refer.bind.tvTitle.getText().toString());
        assertEquals("1000", refer.bind.tvPrizePool.getText().toString());
        RecyclerView rows = refer.bind.rvLeaderboard;
        until(() -> rows.getChildCount() == 2);
        List<String> first = texts(rows.getChildAt(0));
        // texts collects every text in the row, so the name and the amount are checked together.
        assertTrue(first.toString(), first.contains("Friend") && first.contains("500"));
        assertTrue(refer.bind.tvMyPosition.getText().toString().endsWith(": 2"));
        assertEquals("150", refer.bind.tvMyReward.getText().toString()); // 30 % of 1000 shared by places 2-3

        refer.bind.btnViewPrizeStructure.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvPool) != null);
        Dialog preview = ShadowDialog.getLatestDialog();
        // The dialog shows the pool with a thousands separator, while the board shows 1000 without
        // one.
        assertTrue(text(preview.findViewById(R.id.tvPool)).contains("1,000"));
        RecyclerView prizes = preview.findViewById(R.id.rvRows);
        until(() -> prizes.getChildCount() == 3);
        // Row index 1 is the 2-3 band: 150 for each place, and 2 x 150 = 300 for the band, which
        // is 30 % of the pool of 1000.
        assertTrue(texts(prizes.getChildAt(1)).containsAll(List.of("2-3", "150", "300")));
        preview.dismiss();

        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        LeaderboardFragment streak = board(main, "streak");
        // The second pager page is the streak board. Its board has ended, so it shows the no
        // active leaderboard message.
        assertTrue(texts(streak.bind.noResultView).contains(main.getString(R.string.no_active_leaderboard)));
    }

    @Test
    public void boardCountsDownToItsUtcEndStopsWhenLeftAndDropsLateReplies() throws Exception {
        // Kolkata is 5 h 30 min ahead of UTC, so the countdown would come out different if the end
        // time were read as local time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The end time is 30 h 30 min from now, cut to whole seconds and written as an ISO instant
        // ending in Z.
        backend.store.data.getAsJsonArray("leaderboards").get(0).getAsJsonObject().addProperty("end_time",
                Instant.now().plus(Duration.ofMinutes(30 * 60 + 30)).truncatedTo(ChronoUnit.SECONDS).toString());
        FragmentActivity main = (FragmentActivity) launch();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_leaderboard);
        LeaderboardFragment refer = board(main, "refer");
        assertEquals("01 06", text(refer.bind.day) + " " + text(refer.bind.hour)); // 30 h 30 min from now, read as UTC
        navigation.setSelectedItemId(R.id.navigation_home);
        // A null view means switching tabs destroyed the fragment's view.
        until(() -> refer.getView() == null);
        String seconds = text(refer.bind.sec);
        // Two seconds on the looper's clock must leave the seconds field unchanged, showing the
        // timer stopped once the view was gone.
        idle(2);
        assertEquals(seconds, text(refer.bind.sec));

        // This page is added and removed at once, leaving its board request in flight. replied
        // then delivers that reply to a fragment that has no view.
        LeaderboardFragment late = LeaderboardFragment.newInstance(1, "refer", "Monthly");
        main.getSupportFragmentManager().beginTransaction().add(late, null).commitNow();
        main.getSupportFragmentManager().beginTransaction().remove(late).commitNow();
        replied();
        LeaderboardFragment previewed = LeaderboardFragment.newInstance(1, "refer", "Monthly");
        main.getSupportFragmentManager().beginTransaction().add(previewed, null).commitNow();
        until(() -> previewed.bind.shimmerView.getVisibility() == View.GONE);
        // The preview is opened and the page removed before the preview's reply arrives, so that
        // reply also lands late.
        previewed.bind.btnViewPrizeStructure.performClick();
        main.getSupportFragmentManager().beginTransaction().remove(previewed).commitNow();
        replied();
    }

    @Test
    public void shareButtonHandsAScreenshotToTheChooser() throws Exception {
        FragmentActivity main = (FragmentActivity) launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_leaderboard);
        board(main, "refer").bind.fabShare.performClick();
        // The chooser intent wraps the actual send intent in EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared URI must decode as an image when read through the content resolver.
        assertNotNull(BitmapFactory.decodeStream(main.getContentResolver().openInputStream(png)));
        idle(6); // the user is still choosing where to send it
        // After those six seconds the file must still exist, while the chooser is still open.
        assertFalse(shadowOf(main.getContentResolver()).getDeletedUris().contains(png));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        // Leaving the tab must delete the shared file.
        until(() -> shadowOf(main.getContentResolver()).getDeletedUris().contains(png));
    }
}
