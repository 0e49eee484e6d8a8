package com.zalrelin.lib.util;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers of the screens: error text, files from content URIs, flags, link ids, text
 * styling and timer text.
 */
public class Utility {

    /** A message to show for a failed call; t is null when the reply could not be read. */
    public static String apiResponseError(Throwable t) {
        if (t == null) return "Something went wrong, please try again";
        // Failures to reach or hear from the server get fixed messages. Other throwables show
        // their own message, with the generic text when they have none.
        if (t instanceof UnknownHostException || t instanceof ConnectException)
            return "Unable to reach the server, check your internet connection";
        if (t instanceof SocketTimeoutException) return "The server took too long to respond";
        return t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "Something went wrong, please try again";
    }

    /** Copies the content behind uri to a file in the cache folder; null if it cannot be read. */
    public static File copyUriToTempFile(Activity activity, Uri uri) {
        // getName() keeps only the last path part of the name, so the copy always lands directly
        // in the cache folder. A later copy with the same name overwrites the earlier one.
        File file = new File(activity.getCacheDir(), new File(getFileName(activity, uri)).getName());
        // A null stream from the resolver throws on read and ends in the null return.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getFileName(Activity activity, Uri uri) {
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Prefers the provider's display name. A failing or empty query falls back to the
            // URI's last path segment, then to "file".
            if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        return last != null ? last.substring(last.lastIndexOf('/') + 1) : "file";
    }

    /** "in" gives the flag of India as two regional indicator symbols; other codes (e.g. "all") a globe. */
    public static String countryCodeToFlagEmoji(String code) {
        // Anything but exactly two ASCII letters gets the fallback symbol.
        if (code == null || code.length() != 2 || !code.matches("[a-zA-Z]{2}")) return "\uD83C\uDF10";
        String cc = code.toUpperCase(Locale.ROOT);
        // Each letter maps to a regional indicator, with 0x1F1E6 standing for 'A': "IN" gives
        // U+1F1EE U+1F1F3. toChars is needed because these lie above the 16-bit range.
        return new String(Character.toChars(0x1F1E6 + cc.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + cc.charAt(1) - 'A'));
    }

    public static String getFlagEmoji(String code) {
        return countryCodeToFlagEmoji(code);
    }

    /** The 11-character video id of a watch, youtu.be, shorts, embed or live link; null if none. */
    public static String extractYoutubeId(String url) {
        if (url == null) return null;
        // find() takes the first marker that is followed by 11 id characters; a longer run is cut
        // to its first 11.
        Matcher m = Pattern.compile("(?:v=|youtu\\.be/|shorts/|embed/|live/|/v/)([A-Za-z0-9_-]{11})").matcher(url);
        return m.find() ? m.group(1) : null;
    }

    /** The id after /reel/, /reels/ or /p/ in an Instagram link; null if none. */
    public static String getReelIdFromUrl(String url) {
        if (url == null) return null;
        // The id runs up to the next /, ? or #, so any query or fragment is dropped.
        Matcher m = Pattern.compile("/(?:reels?|p)/([^/?#]+)").matcher(url);
        return m.find() ? m.group(1) : null;
    }

    /** text with every occurrence of part1 and part2 in bold and in color1 / color2 ("#RRGGBB"). */
    public static CharSequence formatColoredBoldText(Activity activity, String text, String part1, String part2, String color1, String color2) {
        SpannableString s = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException on a malformed colour.
        style(s, text, part1, Color.parseColor(color1));
        style(s, text, part2, Color.parseColor(color2));
        return s;
    }

    private static void style(SpannableString s, String text, String part, int color) {
        if (part == null || part.isEmpty()) return;
        // Searching resumes after the end of the last match, so matches never overlap: "aa" in
        // "aaa" is styled once.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            s.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new StyleSpan(Typeface.BOLD), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** "05:09" for 309000 ms, "1:02:03" once there are hours. */
    public static String milliSecondsToTimer(long millis) {
        // Whole seconds only, so 999 ms shows 00:00. 3723000 ms shows 1:02:03.
        long sec = millis / 1000;
        long h = sec / 3600, m = sec % 3600 / 60, s = sec % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
