/*
 * Walks the way in on a phone-sized screen by touch alone: the first screen, email login, the home
 * screen and its tabs, notifications, the spin screen and the profile. After each step, check
 * walks every window root of the activity, including dialogs and popups. It asserts that each
 * control with a click listener, and each text field, has a size and fits the window unless it
 * sits inside a scrolling container. It also asserts that a touch on its middle reaches it. touch
 * runs the same reach test and then sends a real down and up through the root view, so a covered
 * control fails instead of being clicked directly.
 */
package com.ixvato.playrewards;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.NotificationActivity;
import com.ixvato.playrewards.ui.account.LoginActivity;
import com.ixvato.playrewards.ui.task.SpinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The way in from the start on a phone of 360 by 740 dp, by touch: each control the code listens to has a size, lies on the screen and takes the touch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenTest {
    @Test
    public void controlsOnTheWayInAreOnTheScreenAndTakeATouch() throws Exception {
        // Stopped in the finally block so a failed assertion never leaves the backend running for
        // the next test.
        startBackend(null);
        try {
            Activity choice = launch();
            check(choice);
            touch(choice, "Continue with Email");
            LoginActivity login = next(LoginActivity.class);
            check(login);
            type(login, R.id.etEmail, "player@example.com", R.id.etPassword, "player12");
            touch(login, "Sign In");
            MainActivity main = next(MainActivity.class);
            // The layout check waits for the server's message text, so it runs on a filled home
            // screen rather than a half-loaded one.
            until(() -> shown(main).contains("Double coins weekend"));
            check(main);
            touch(main, "Close"); // the global message
            touch(main, "Not now"); // the notification explainer
            // The banner popup may sit in a window root of its own, so every root is searched and
            // only the one holding the banner has its close touched.
            for (View root : roots(main)) if (root.findViewById(R.id.banner) != null) touch(root.findViewById(R.id.close)); // the popup banner
            // Home comes last, so the notification bell, spin wheel and profile icon touched below
            // are looked up on the home tab.
            for (int tab : new int[]{R.id.navigation_mission, R.id.navigation_invite, R.id.navigation_history, R.id.navigation_leaderboard, R.id.navigation_home}) {
                touch(main.findViewById(tab));
                check(main);
            }
            touch(main.findViewById(R.id.notification));
            check(next(NotificationActivity.class));
            touch(main, "Spin wheel");
            SpinActivity spin = next(SpinActivity.class);
            check(spin);
            touch(spin.findViewById(R.id.back));
            // Back must finish the spin screen, because the next touch goes to the main activity
            // underneath.
            assertTrue(spin.isFinishing());
            touch(main.findViewById(R.id.lyt_icon)); // the profile
            check(main);
        } finally {
            backend.stop();
        }
    }

    /** Touches the shown view with this text (or the clickable view holding it) where the screen shows it. */
    static void touch(Activity a, String text) {
        View v = null;
        // The first root, in the order roots returns them, that holds the text wins.
        for (View root : roots(a)) if (v == null) v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        touch(v);
    }

    /** A finger down and up on the middle of the view, as the window hands it on; fails where the view can't be reached. */
    static void touch(View v) {
        Rect r = new Rect();
        // getGlobalVisibleRect is false when no part of the view is visible. Otherwise r holds
        // only the visible part, so a partly clipped view is touched at the middle of what shows.
        assertTrue(name(v) + " is not on the screen", v.isShown() && v.getGlobalVisibleRect(r));
        assertTrue(name(v) + " is covered", reached(v));
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Dispatching from the root view, not from v, lets the window's own routing pick the
            // target. Down and up share the time t.
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.centerX(), r.centerY(), 0));
        }
        // Click handlers and work they post run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every control of the screen and of its dialogs that code listens to, and each field, has a size, lies on the screen (or in a list that scrolls to it) and is the one a touch on it reaches. */
    static void check(Activity a) {
        // Pending layout and posted work settle before the tree is measured.
        idle(1);
        for (View root : roots(a)) check(root, root, false);
    }

    /**
     * Recursive walk. scrolled turns true below any scrolling container and stays true, which
     * waives the in-window bounds test, since scrolling can bring such a view into place. Views
     * that are not VISIBLE are skipped along with all their children.
     */
    static void check(View root, View v, boolean scrolled) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() || v instanceof EditText) {
            assertTrue(name(v) + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Window coordinates are compared with the root's size. At xhdpi the root is 720 px
            // wide, so a 48 px button at x 700 ends at 748 and fails.
            assertTrue(name(v) + " is off the screen", scrolled || at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
            Rect r = new Rect();
            // A view with nothing visible, such as a list row scrolled away, skips the cover test.
            assertTrue(name(v) + " is covered", !v.getGlobalVisibleRect(r) || reached(v));
        }
        boolean scrolls = scrolled || v instanceof RecyclerView || v instanceof NestedScrollView || v instanceof ViewPager || v instanceof android.widget.ScrollView;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), scrolls);
    }

    /** The view a touch at (x, y) of the window reaches: the topmost clickable one there. */
    static View hit(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null) return h;
        }
        return v.isClickable() ? v : null;
    }

    /** Whether a touch on the middle of the view reaches it (or a control inside it). */
    static boolean reached(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        // Climbs from the hit view through its parents. A touch landing on a clickable child of v
        // therefore still counts as reaching v.
        for (View p = hit(v.getRootView(), r.centerX(), r.centerY()); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == v) return true;
        return false;
    }

    static String name(View v) {
        // Views with no id, whose id is not positive, get only their class name, because
        // getResourceEntryName needs a real resource id.
        return v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "") + " on " + v.getContext().getClass().getSimpleName();
    }
}
