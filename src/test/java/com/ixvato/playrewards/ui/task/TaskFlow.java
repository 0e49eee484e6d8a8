package com.ixvato.playrewards.ui.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import com.ixvato.playrewards.Start;
import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.SplashActivity;
import com.ixvato.playrewards.ui.fragment.GamesFragment;
import com.ixvato.playrewards.util.ClickListener;
import com.ixvato.playrewards.util.Const;

import java.net.BindException;
import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The way into the earning tasks as a user goes: signed in as the demo user, the app started from the launcher to home. */
class TaskFlow {
    static Backend backend;
    static ActivityController<MainActivity> home;

    static MainActivity start() throws Exception {
        // a fresh process: the statics the task screens keep start empty
        Const.spinConfig = null;
        Const.gamesList.clear();
        VisitEarnActivity.removeItem = VideosActivity.removeItem = DailyOfferActivity.removeItem = GamesFragment.removeItem = false;
        // other test runs on this machine may hold the port for a while
        for (int t = 0; backend == null; t++) {
            try {
                backend = Start.startBackend("demo@localhost");
            } catch (BindException e) {
                if (t > 600) throw e;
                Thread.sleep(200);
            }
        }
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        home = next(MainActivity.class);
        return home.get();
    }

    static void stop() {
        if (backend != null) backend.stop();
        backend = null;
    }

    /** Runs the main looper (replies and timers arrive there) until the value is there, at most 10 s. */
    static <T> T until(Supplier<T> value) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next started screen of this class, built as the system builds it. */
    static <A extends Activity> ActivityController<A> next(Class<A> c) {
        Intent i = until(() -> {
            Intent n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return n != null && n.getComponent() != null && n.getComponent().getClassName().equals(c.getName()) ? n : null;
        });
        return Robolectric.buildActivity(c, i).setup();
    }

    /** A home button's action, handed to ClickListener as HomeFragment hands it, and the screen it opens. */
    static <A extends Activity> ActivityController<A> tap(String action, Class<A> c) {
        ClickListener.onClick(action, "Earn", null, home.get());
        return next(c);
    }

    /** Taps a row once the list shows it. */
    static void tapRow(RecyclerView rv, int row) {
        until(() -> rv.getChildCount() > row);
        rv.getChildAt(row).performClick();
    }

    static View dialogView(FragmentActivity a, String tag, int id) {
        return until(() -> {
            DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
            return d == null || d.getView() == null ? null : d.requireView().findViewById(id);
        });
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static int balance() {
        return backend.store.user("demo@localhost").get("balance").getAsInt();
    }
}
