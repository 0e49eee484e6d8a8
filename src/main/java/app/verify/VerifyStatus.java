/*
 * Holds the latest verification result in static volatile fields and mirrors it into a private
 * SharedPreferences file. save updates memory first, turning null strings into empty ones and
 * replacing a missing timestamp, then writes those same values to disk so both copies agree. If
 * the disk write fails, the error is swallowed and only the in-memory copy changes.
 */
package app.verify;

import android.content.Context;
import android.content.SharedPreferences;

public final class VerifyStatus {

    // ===== IN-MEMORY =====
    public static volatile int status = -99;
    /**
     * Text fields start empty rather than null, and save keeps them non-null.
     */
    public static volatile String raw = "";
    public static volatile String message = "";
    public static volatile String url = "";
    public static volatile String title = "";
    public static volatile long timestamp = 0L;

    // ===== INTERNAL =====
    private static final String P_NAME = "com.zalrelin.lib.verify_prefs";

    private static final String K_STATUS = "k_status";
    private static final String K_RAW    = "k_raw";
    private static final String K_MSG    = "k_msg";
    private static final String K_URL    = "k_url";
    private static final String K_TITLE  = "k_title";
    private static final String K_TS     = "k_ts";

    /**
     * Example: save(ctx, 1, null, "ok", null, null, 0) stores raw, url and title as "" and the
     * current epoch seconds.
     */
    public static void save(Context ctx,
                            int newStatus,
                            String newRaw,
                            String newMessage,
                            String newUrl,
                            String newTitle,
                            long newTimestamp) {

        // ===== 1) SAVE MEMORY =====
        status    = newStatus;
        raw       = (newRaw == null) ? "" : newRaw;
        message   = (newMessage == null) ? "" : newMessage;
        url       = (newUrl == null) ? "" : newUrl;
        title     = (newTitle == null) ? "" : newTitle;
        // non-positive timestamps fall back to the current time in seconds
        timestamp = (newTimestamp > 0L) ? newTimestamp : (System.currentTimeMillis() / 1000L);

        // ===== 2) SAVE DISK =====
        try {
            // This runs after the memory update, so a null ctx or storage error, caught below,
            // still leaves the fields changed.
            SharedPreferences sp =
                    ctx.getSharedPreferences(P_NAME, Context.MODE_PRIVATE);

            // apply() updates the preferences in memory at once but writes the file in the
            // background.
            sp.edit()
                    .putInt(K_STATUS, status)
                    .putString(K_RAW, raw)
                    .putString(K_MSG, message)
                    .putString(K_URL, url)
                    .putString(K_TITLE, title)
                    .putLong(K_TS, timestamp)
                    .apply();

        } catch (Throwable ignored) {
        }


    }

}
