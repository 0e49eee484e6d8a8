package com.ixvato.playrewards;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps of the tests through the screens: wait for replies, follow a started activity, answer the photo picker. */
public final class UiFlow {

    /** Runs the main looper, where replies are posted, until done holds (at most 5 s). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 100 && !done.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Builds the activity of this type that the app started, from the intent it started it with. */
    public static <T extends Activity> T next(Class<T> type) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return Robolectric.buildActivity(type, i).setup().get();
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The texts of the dialog fragment shown under tag, once it is shown. */
    public static List<String> dialog(FragmentActivity a, String tag) throws InterruptedException {
        until(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return Start.texts(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView());
    }

    /** Answers the photo picker the activity started with an image called name, as the system picker hands it over. */
    public static void pick(Activity a, String name) {
        Uri uri = Uri.parse("content://picked.images/" + name);
        Robolectric.setupContentProvider(Picked.class, "picked.images");
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The picker's provider: a picked image's display name and type. */
    public static class Picked extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }

        public String getType(Uri uri) {
            return "image/png";
        }

        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
