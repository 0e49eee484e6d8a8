package com.ixvato.playrewards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A user's steps in the tests: wait while the server answers, follow the screen the app opens, tap a word. */
public class Steps {

    /** Runs the main looper, where the server's replies arrive, for about ms of real time. */
    public static void idle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds, failing after 5 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) idle(50);
        assertTrue(condition.getAsBoolean());
    }

    /** Waits up to 5 s for the app to start an activity and returns its intent. */
    public static Intent started() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            idle(50);
        }
        throw new AssertionError("no activity started");
    }

    /** Waits for the app to open a screen of class c and builds it from the app's intent. */
    public static <T extends Activity> T opened(Class<T> c) throws InterruptedException {
        Intent next = started();
        assertEquals(c.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Taps the shown view with this text, or the clickable view holding it. */
    public static void tap(Activity a, String text) {
        View v = null;
        for (View root : roots(a)) if (v == null) v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The texts of the screen and of its open dialogs. */
    public static List<String> shown(Activity a) {
        List<String> out = new java.util.ArrayList<>();
        for (View root : roots(a)) out.addAll(Start.texts(root));
        return out;
    }

    static List<View> roots(Activity a) {
        List<View> out = new java.util.ArrayList<>(List.of(a.getWindow().getDecorView()));
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d.getWindow().getDecorView());
        return out;
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
