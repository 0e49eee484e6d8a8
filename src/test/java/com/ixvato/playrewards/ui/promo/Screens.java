package com.ixvato.playrewards.ui.promo;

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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the promotion tests share: waiting on the screens, the country picker, the alert, files a user picks. */
public class Screens {

    /** Runs the main looper, with real time for the replies, until done holds (at most 20 s). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The row of a list that shows text (laid out first). */
    public static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) if (com.ixvato.playrewards.Start.texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks a country in the screen's country picker and asks for views of it. */
    public static void addCountry(FragmentActivity screen, String name, int views) throws InterruptedException {
        until(() -> screen.findViewById(R.id.btnAddCountry).isEnabled());
        screen.findViewById(R.id.btnAddCountry).performClick();
        until(() -> screen.getSupportFragmentManager().findFragmentByTag("CountrySelectDialog") != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CountrySelectDialog")).getDialog() != null);
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CountrySelectDialog")).requireDialog().getWindow().getDecorView();
        row(dialog.findViewById(R.id.rvCountryList), name).findViewById(R.id.btnAddCountry).performClick();
        ((TextView) row(screen.findViewById(R.id.rvSelected), name).findViewById(R.id.etViewNeed)).setText(String.valueOf(views));
    }

    /** The title of the alert the screen shows, once shown. */
    public static String alert(FragmentActivity screen) throws InterruptedException {
        until(() -> screen.getSupportFragmentManager().findFragmentByTag("my_dialog") != null);
        DialogFragment f = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("my_dialog");
        until(() -> f.getDialog() != null);
        return ((TextView) f.requireDialog().findViewById(R.id.title)).getText().toString();
    }

    /** Types into fields: an id, its text, the next id, its text... */
    public static void type(Activity screen, Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) ((TextView) screen.findViewById((Integer) idAndText[i])).setText((String) idAndText[i + 1]);
    }

    /** Taps the screen's upload button and answers the picker it opens with a file the user picks (content://picked/name). */
    public static void pick(Activity screen, int button, String name, byte[] content) throws Exception {
        screen.findViewById(button).performClick();
        Robolectric.setupContentProvider(Picked.class, "picked");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content);
        // read as a plain stream: closing a ParcelFileDescriptor needs java.io opened to Robolectric on this JDK
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://picked/" + name), () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/" + name)));
    }

    public static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Stands for the documents provider behind the system picker: names, sizes and types of the picked files. */
    public static class Picked extends ContentProvider {
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getFilesDir(), uri.getLastPathSegment());
        }

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
            return c;
        }

        @Override public String getType(Uri uri) { return uri.getPath().endsWith(".mp4") ? "video/mp4" : "image/png"; }

        @Override public Uri insert(Uri uri, ContentValues v) { return null; }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
