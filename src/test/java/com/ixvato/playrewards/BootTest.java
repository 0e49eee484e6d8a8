/*
 * Drives the app's launch under Robolectric and checks which screen the boot ends on for each
 * starting state: no signed-in account, a signed-in user, a config missing parts, a device flagged
 * by the cached root check, and no network. Start.startBackend seeds the server with an optional
 * signed-in email. Start.launch runs the launcher path and returns the activity it ends on. The
 * backend field lets the teardown stop whichever server a test started.
 */
package com.ixvato.playrewards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.SplashActivity;
import com.ixvato.playrewards.ui.WarningActivity;
import com.ixvato.playrewards.ui.account.LoginMainActivity;
import com.ixvato.playrewards.ui.fragment.FragmentMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boot from the launcher, through the start's own path. */
@RunWith(RobolectricTestRunner.class)
public class BootTest {
    Backend backend;

    @After
    public void stop() {
        // offlineShowsNoInternetScreen starts no backend, so on that test's instance the field is
        // still null.
        if (backend != null) backend.stop();
    }

    @Test
    public void newDeviceReachesSignInChoice() throws Exception {
        backend = Start.startBackend(null);
        assertTrue(Start.launch() instanceof LoginMainActivity);
    }

    @Test
    public void signedInUserReachesHomeWithBalanceAndNavigation() throws Exception {
        backend = Start.startBackend("demo@localhost");
        Activity main = Start.launch();
        assertTrue(main instanceof MainActivity);
        // Home counts as reached only when FragmentMain is among the attached fragments and the
        // balance from App appears among the screen's texts.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentMain));
        assertTrue(Start.texts(main.getWindow().getDecorView()).contains(App.getBalance()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation).getVisibility());
    }

    @Test
    public void configWithoutAdsReachesHomeAndOneLackingAKeyShowsTheServerError() throws Exception {
        backend = Start.startBackend("demo@localhost");
        // Removing the whole ads section still lets the boot reach home. Removing banner_s from
        // config does not: the boot stays on the splash with its no_internet fragment.
        backend.store.data.remove("ads");
        assertTrue(Start.launch() instanceof MainActivity);
        backend.store.data.getAsJsonObject("config").remove("banner_s");
        Activity splash = Start.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("no_internet"));
    }

    @Test
    public void refusedDeviceGetsWarningWithServerMessage() throws Exception {
        backend = Start.startBackend(null);
        // Storing 1 here steers the boot to the warning screen without running the check itself.
        App.getPrefs().getSharedPref().edit().putInt("sr", 1).commit(); // the root check's cached answer
        Activity warning = Start.launch();
        assertTrue(warning instanceof WarningActivity);
        assertTrue(Start.texts(warning.getWindow().getDecorView()).contains("This device is not supported."));
    }

    @Test
    public void offlineShowsNoInternetScreen() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before any backend exists.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = Start.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("no_internet"));
    }
}
