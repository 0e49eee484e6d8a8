package com.ixvato.playrewards;

import static com.ixvato.playrewards.Start.*;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.ui.MainActivity;
import com.ixvato.playrewards.ui.SplashActivity;
import com.ixvato.playrewards.util.ClickListener;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The steps the tests share: wait while the server answers, follow a screen, tap, read, pick a file. */
public class Steps {
    /** The home screen startHome reached. */
    public static ActivityController<MainActivity> home;

    /** Signed in as the demo user, the app started from the launcher up to its home screen. */
    public static void startHome() throws Exception {
        startBackend("demo@localhost");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        home = follow(MainActivity.class);
    }

    /** A home button's action, handed to ClickListener as HomeFragment hands it, and the screen it opens. */
    public static <A extends Activity> ActivityController<A> action(String action, Class<A> c) {
        ClickListener.onClick(action, "Earn", null, home.get());
        return follow(c);
    }

    /** The demo user's coins on the server. */
    public static int balance() {
        return backend.store.user("demo@localhost").get("balance").getAsInt();
    }

    /** Signs in with email and password as the sign-in screen does, so the account's details (code, country) are stored. */
    public static void signIn(String email, String password) {
        boolean[] done = {false};
        GetAuth.login(RuntimeEnvironment.getApplication(), "E", email, password, null, App.getPrefs().getSharedPref(), new onServerResponse() {
            public void onSuccess(String status, String message, JSONObject json) {
                done[0] = true;
            }

            public void onFailure(retrofit2.Call<DefResponse> call, Throwable t, String message) {
                done[0] = true;
            }
        });
        until(() -> done[0]);
    }

    /** Runs the main looper (replies arrive there from OkHttp threads, timers fire) until the value is there, not null nor false; fails after 20 s. */
    public static <T> T until(Supplier<T> value) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; LockSupport.parkNanos(20_000_000)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until every request sent has had its reply handed to the app. */
    public static void replied() {
        until(() -> ((OkHttpClient) Api.bridge().callFactory()).dispatcher().runningCallsCount() == 0);
        idle(1);
    }

    /** Lets seconds pass on the app's clock. */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next activity the app starts. */
    public static Intent started() {
        return until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The activity of class c the app starts (others started on the way are passed), built as the system builds it. */
    public static <A extends Activity> ActivityController<A> follow(Class<A> c) {
        return Robolectric.buildActivity(c, until(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(c.getName()) ? i : null;
        })).setup();
    }

    public static <A extends Activity> A next(Class<A> c) {
        return follow(c).get();
    }

    /** Taps the shown view with this text, or the clickable view holding it. */
    public static void tap(Activity a, String text) {
        View v = null;
        for (View root : roots(a)) if (v == null) v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The fragments of a manager and of their child managers. */
    public static Stream<Fragment> nested(FragmentManager manager) {
        return manager.getFragments().stream()
                .flatMap(f -> Stream.concat(Stream.of(f), f.isAdded() ? nested(f.getChildFragmentManager()) : Stream.empty()));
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

    /** Types into fields: an id, its text, the next id, its text... */
    public static void type(Activity a, Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) ((TextView) a.findViewById((Integer) idAndText[i])).setText((String) idAndText[i + 1]);
    }

    /** Types a chat message and sends it. */
    public static void send(Activity a, String text) {
        type(a, R.id.etMessage, text);
        a.findViewById(R.id.btnSend).performClick();
    }

    /** The texts of the screen and of its open dialogs. */
    public static List<String> shown(Activity a) {
        List<String> out = new ArrayList<>();
        for (View root : roots(a)) out.addAll(texts(root));
        return out;
    }

    static List<View> roots(Activity a) {
        List<View> out = new ArrayList<>(List.of(a.getWindow().getDecorView()));
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d.getWindow().getDecorView());
        return out;
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** The message of the last toast (the app's toasts carry their own view). */
    public static String toast() {
        return text(ShadowToast.getLatestToast().getView(), R.id.toast_message);
    }

    /** The window of the dialog fragment the screen shows under tag, once shown. */
    public static View dialog(FragmentActivity a, String tag) {
        return until(() -> {
            DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
            return d == null || d.getDialog() == null || !d.getDialog().isShowing() ? null : d.getDialog().getWindow().getDecorView();
        });
    }

    /** Row pos of a list, laid out, once the list has it. */
    public static View row(RecyclerView rv, int pos) {
        return until(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            return h == null ? null : h.itemView;
        });
    }

    /** The row of a list that shows text, once shown. */
    public static View row(RecyclerView rv, String text) {
        return until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            return null;
        });
    }

    /** Picks a country in the screen's country picker and asks for views of it. */
    public static void addCountry(FragmentActivity screen, String name, int views) {
        until(() -> screen.findViewById(R.id.btnAddCountry).isEnabled());
        screen.findViewById(R.id.btnAddCountry).performClick();
        row(dialog(screen, "CountrySelectDialog").findViewById(R.id.rvCountryList), name).findViewById(R.id.btnAddCountry).performClick();
        ((TextView) row(screen.findViewById(R.id.rvSelected), name).findViewById(R.id.etViewNeed)).setText(String.valueOf(views));
    }

    /** Taps an upload button and answers the picker it opens with the file name (a PNG image, or 4 KB for a video), as content://picked/name. */
    public static void pick(View button, String name) throws Exception {
        Context c = button.getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        Activity a = (Activity) c;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] content = name.endsWith(".mp4") ? new byte[4096] : png.toByteArray();
        Picked.sizes.put(name, content.length);
        Uri uri = Uri.parse("content://picked/" + name);
        Robolectric.setupContentProvider(Picked.class, "picked");
        // read as a plain stream: closing a ParcelFileDescriptor needs java.io opened to Robolectric on this JDK
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        button.performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Stands for the documents provider behind the system picker: names, sizes and types of the picked files. */
    public static class Picked extends ContentProvider {
        static final Map<String, Integer> sizes = new HashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), sizes.get(uri.getLastPathSegment())});
            return c;
        }

        @Override public String getType(Uri uri) { return uri.getPath().endsWith(".mp4") ? "video/mp4" : "image/png"; }

        @Override public Uri insert(Uri uri, ContentValues v) { return null; }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
