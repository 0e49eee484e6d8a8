/*
 * Runs each kind of timed task under Robolectric from a home screen opened before each test, with
 * the backend stopped after it. A test opens a task list, clicks a row, lets time pass with idle
 * while the task is away, and clicks watch_ad in the claim_bonus dialog when the task asks for
 * one. Results are checked through balance and through the store's done object, whose keys join a
 * task type and an item id. playPage is shared by the two tests that use the in-app page.
 */
package com.ixvato.playrewards.ui.task;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.fragment.FragmentMain;
import com.ixvato.playrewards.ui.fragment.GamesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Timed tasks: articles, the in-app page, videos, reels and games, credited once their time is up. */
@RunWith(RobolectricTestRunner.class)
public class TimedTasksTest {

    @Before
    public void start() throws Exception {
        startHome();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Reads the account's done object from the store. The tests look in it for keys such as web:w1
     * or game:g2.
     */
    JsonObject done() {
        return backend.store.user("demo@localhost").getAsJsonObject("done");
    }

    /** The in-app page loads, counts down its time and, for a timed task, is credited after the ad. */
    static PlayTimeActivity playPage(int seconds) {
        // The next activity must be PlayTimeActivity, or next does not return it.
        PlayTimeActivity page = next(PlayTimeActivity.class);
        WebView web = page.findViewById(R.id.webview);
        // onPageFinished is called on the page's own WebViewClient with the url from its intent.
        // idle then advances the given number of seconds so the countdown can run out.
        shadowOf(web).getWebViewClient().onPageFinished(web, page.getIntent().getStringExtra("url"));
        idle(seconds);
        return page;
    }

    @Test
    public void articleOnTheTimedPageIsCreditedAndLeavesTheList() {
        // action opens the list for the given task kind and returns its controller, so the test
        // can pause and resume that list later.
        ActivityController<VisitEarnActivity> list = action("article", VisitEarnActivity.class);
        RecyclerView rv = list.get().findViewById(R.id.rv);
        row(rv, 0).performClick();
        PlayTimeActivity page = playPage(10);
        dialog(page, "claim_bonus").findViewById(R.id.watch_ad).performClick();
        // The backend balance is awaited first, then App.getBalance, so the app's own copy must
        // follow it as well.
        until(() -> balance() == 508);
        until(() -> App.getBalance().equals("508"));
        // The list is paused and resumed before its rows are counted. Afterwards one row should
        // remain, since the credited article has left it.
        list.pause().resume();
        until(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(done().has("web:w1"));
    }

    @Test
    public void videoInATabLeftEarlyIsRefusedThenCreditedAfterItsTime() {
        ActivityController<VideosActivity> list = action("video", VideosActivity.class);
        RecyclerView rv = list.get().findViewById(R.id.rv);
        row(rv, 1).performClick();
        // Resuming right after the click, with no time passed, counts as leaving early, so an
        // alert appears. Its button starts the video again.
        list.pause().resume();
        dialog(list.get(), "alert").findViewById(R.id.btn).performClick(); // try again
        // This time the list stays paused while ten seconds pass, so the claim dialog is expected
        // on resume.
        list.pause();
        idle(10);
        list.resume();
        dialog(list.get(), "claim_bonus").findViewById(R.id.watch_ad).performClick();
        until(() -> balance() == 510);
        assertTrue(done().has("video:v2"));
    }

    @Test
    public void reelWatchedInInstagramIsCredited() {
        // A PackageInfo for Instagram is installed in the shadow package manager, and the reel
        // link then goes out as an activity started for result.
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
        ActivityController<InstaReelActivity> list = action("insta_reel", InstaReelActivity.class);
        row(list.get().findViewById(R.id.rv), 0).performClick();
        // The intent is taken from the next activity started for result, and only its data is
        // compared.
        assertEquals("https://www.instagram.com/reel/C1a2B3c4D5e/", shadowOf(list.get()).getNextStartedActivityForResult().intent.getDataString());
        list.pause();
        idle(10);
        list.resume();
        dialog(list.get(), "claim_bonus").findViewById(R.id.watch_ad).performClick();
        until(() -> balance() == 510);
        assertTrue(done().has("video:r1"));
    }

    @Test
    public void gameOnTheTimedPageIsCreditedWithoutAnAd() {
        GamesActivity games = action("game", GamesActivity.class).get();
        row(games.findViewById(R.id.rv), 0).performClick();
        // A game on the in-app page needs no ad click. The test waits for the balance, then for
        // the static GamesFragment.removeItem flag.
        playPage(10);
        until(() -> balance() == 515);
        until(() -> GamesFragment.removeItem);
    }

    @Test
    public void racingGameInATabFromTheGamesScreenIsCreditedOnReturn() {
        GamesActivity games = action("game", GamesActivity.class).get();
        row(games.findViewById(R.id.rv), 1).performClick();
        // The second game opens in a tab started for result. Its intent is kept so that the same
        // intent can be handed back to receiveResult.
        Intent tab = shadowOf(games).getNextStartedActivityForResult().intent;
        assertEquals("https://example.com/games/racing", tab.getDataString());
        idle(10);
        // RESULT_CANCELED with no data comes back as when the user returns from the tab. Ten
        // seconds have passed, so the claim dialog is expected.
        shadowOf(games).receiveResult(tab, Activity.RESULT_CANCELED, null);
        dialog(games, "claim_bonus").findViewById(R.id.watch_ad).performClick();
        until(() -> balance() == 515);
        assertTrue(done().has("game:g2"));
    }

    @Test
    public void playzoneLeftBeforeAnEmptyGameListComes() {
        // With an empty games array, the fragment is added and then removed at once, so any reply
        // comes after its view is gone. replied is called last, and the test passes as long as
        // nothing throws.
        backend.store.data.add("games", new JsonArray());
        GamesFragment games = new GamesFragment();
        home.get().getSupportFragmentManager().beginTransaction().add(games, null).commitNow();
        home.get().getSupportFragmentManager().beginTransaction().remove(games).commitNow();
        replied();
    }

    @Test
    public void playzoneGameInATabIsCreditedOnReturn() {
        ViewPager pager = home.get().findViewById(R.id.catviewpager);
        // Page 2 of the home pager holds the games. The pager creates that GamesFragment later, so
        // until is given a supplier that returns null until the fragment exists, and the non-null
        // result is used.
        pager.setCurrentItem(2);
        FragmentMain main = (FragmentMain) home.get().getSupportFragmentManager().findFragmentById(R.id.container);
        GamesFragment games = until(() -> (GamesFragment) main.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GamesFragment).findFirst().orElse(null));
        RecyclerView rv = games.requireView().findViewById(R.id.rv);
        row(rv, 1).performClick();
        // The home activity itself is paused while ten seconds pass, as when the user is away in
        // the tab.
        home.pause();
        idle(10);
        home.resume();
        dialog(home.get(), "claim_bonus").findViewById(R.id.watch_ad).performClick();
        until(() -> balance() == 515);
        // After the credit, the played game leaves the list and one row remains.
        until(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(done().has("game:g2"));
    }
}
