package com.ixvato.playrewards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.call.DefResponse;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps the screen tests share: wait for replies, follow a started screen, reach a list row, read a toast or an alert. */
public final class Screens {

    /** Runs the main looper (replies arrive from OkHttp threads) until the condition holds, at most 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Signs in with email and password as the sign-in screen does, so the account's details (code, country) are stored. */
    public static void signIn(String email, String password) throws InterruptedException {
        boolean[] done = {false};
        GetAuth.login(RuntimeEnvironment.getApplication(), "E", email, password, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            public void onSuccess(String status, String message, JSONObject json) {
                done[0] = true;
            }

            public void onFailure(retrofit2.Call<DefResponse> call, Throwable t, String message) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /** The last intent the app started without naming a screen (browser, share). */
    public static Intent nextIntent() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    /** Starts the screen the app asked for, as the system would. */
    public static <T extends Activity> T next(Class<T> c) {
        Intent i = nextIntent();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Row pos of a list, after a layout pass. */
    public static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message of the last toast (the app's toasts carry their own view). */
    public static String toast() {
        return text(ShadowToast.getLatestToast().getView(), com.zalrelin.lib.R.id.toast_message);
    }

    /** The message of the alert sheet the screen shows. */
    public static String alert(FragmentActivity a) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("alert");
        return d == null || d.getView() == null ? null : text(d.getView(), R.id.msg);
    }
}
