package com.ixvato.playrewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.ui.SplashActivity;
import com.ixvato.playrewards.ui.fragment.GamesFragment;
import com.ixvato.playrewards.ui.task.DailyOfferActivity;
import com.ixvato.playrewards.ui.task.VideosActivity;
import com.ixvato.playrewards.ui.task.VisitEarnActivity;
import com.ixvato.playrewards.util.Const;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.cnst.cnst1;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: runs the backend replacement (stubs/server) and launches the app as a device does,
 * App as the application and SplashActivity from the launcher intent, following each activity it starts.
 * `-Dstart.user=<email>` starts with that account of stubs/server-data.json signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** The backend last started. */
    public static Backend backend;

    @Test
    public void start() throws Exception {
        Backend backend = startBackend(System.getProperty("start.user"));
        try {
            Activity screen = launch();
            System.out.println("screen: " + screen.getClass().getName() + "\ntexts: " + texts(screen.getWindow().getDecorView()));
            View root = screen.getWindow().getDecorView();
            // Math.max(1, ...) keeps the size at least 1 × 1, because createBitmap rejects a zero
            // width or height when the decor view was never laid out.
            Bitmap png = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(png));
            // The path is relative to the working directory, so target/ must already exist there.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                png.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: target/start.png");
        } finally {
            // Stopped even when launch or drawing fails, so the port is free for the next start.
            backend.stop();
        }
    }

    /** Starts the backend replacement on the port of the app's setting, with the given account (or none) signed in, as in a fresh process. */
    public static Backend startBackend(String email) throws Exception {
        // the statics the app keeps start empty
        Const.isHomeContent = Const.isRemove = false;
        Const.spinConfig = null;
        Stream.of(Const.callbackBanners, Const.offerList, Const.cpiOfferList, Const.redeemCatItems, Const.gamesList).forEach(List::clear);
        VisitEarnActivity.removeItem = VideosActivity.removeItem = DailyOfferActivity.removeItem = GamesFragment.removeItem = false;
        // The port comes from the app's own base URL, so its requests reach this backend with no
        // change to its settings.
        backend = Backend.start(Uri.parse(cnst1.getBaseUrl(RuntimeEnvironment.getApplication())).getPort());
        // With no email nothing is stored and the device looks new.
        if (email == null) return backend;
        // What a sign-in stores: the session token and the profile (GetAuth.login).
        JsonObject u = backend.store.user(email);
        SharedPreferences.Editor prefs = App.getPrefs().getSharedPref().edit().putString("tok", Store.token(u));
        // Every one of these keys must exist on the account in the server data; a missing one
        // makes get() return null and the call throws.
        for (String k : new String[]{"email", "name", "profile", "ref_id", "cc"}) prefs.putString(k, u.get(k).getAsString());
        // commit writes synchronously, so the values are in place before launch reads them.
        prefs.commit();
        return backend;
    }

    /** Launches SplashActivity from the launcher intent and follows each started activity until 3 s pass without one. */
    public static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The wait ends 3 s after the last started activity; each activity followed pushes the
        // deadline back.
        for (long quiet = System.currentTimeMillis() + 3000; System.currentTimeMillis() < quiet; ) {
            // Each pass moves the main looper's clock by 100 ms so posted timers fire, and the
            // short real sleep lets background threads deliver replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component, such as implicit views, are passed over and do not
            // restart the wait.
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> c = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                screen = Robolectric.buildActivity(c, next).setup().get();
                quiet = System.currentTimeMillis() + 3000;
            }
        }
        return screen;
    }

    /** The texts shown on the screen, in view order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view contributes nothing, and neither do its children.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

}
