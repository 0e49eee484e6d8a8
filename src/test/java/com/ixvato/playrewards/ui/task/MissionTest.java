/*
 * Runs the mission tab of the home screen against the test backend, starting at a balance of 500.
 * The social mission in row 1 first opens its link. After 15 seconds away, a second click claims
 * it and adds 30, which reveals the streak bonus; collecting that adds 10 more. The streak shown
 * on screen is then compared with the server's stored value.
 */
package com.ixvato.playrewards.ui.task;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.ui.fragment.MissionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Missions and the daily streak bonus they unlock. */
@RunWith(RobolectricTestRunner.class)
public class MissionTest {

    @Before
    public void start() throws Exception {
        startHome();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void socialMissionAfterItsTimeIsCreditedAndUnlocksTheStreakBonus() {
        ((BottomNavigationView) home.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mission);
        // The tab switch commits the fragment later, so it is taken from the container only once
        // it is a MissionFragment.
        MissionFragment missions = until(() -> (MissionFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.container));
        RecyclerView rv = missions.requireView().findViewById(R.id.rv);
        View streak = missions.requireView().findViewById(R.id.collect_streak);
        until(() -> rv.getChildCount() == 2);
        // The streak bonus stays hidden while no mission is done.
        assertEquals(View.GONE, streak.getVisibility());
        rv.getChildAt(1).findViewById(R.id.tvStatus).performClick(); // follow: the link opens
        Intent link = started();
        assertEquals("https://example.com/follow", link.getDataString());
        // Pausing for 15 seconds and resuming stands in for leaving the app to follow the link and
        // coming back after the mission's time.
        home.pause();
        idle(15);
        home.resume();
        rv.getChildAt(1).findViewById(R.id.tvStatus).performClick(); // claim
        // 500 plus the mission's 30.
        until(() -> balance() == 530);
        until(() -> streak.getVisibility() == View.VISIBLE);
        streak.performClick();
        // 530 plus the streak bonus of 10.
        until(() -> balance() == 540);
        String days = backend.store.user("demo@localhost").get("streak").getAsString();
        until(() -> days.equals(text(missions.requireView().findViewById(R.id.current_streak)))); // the reply reaches the screen after the server's store
    }
}
