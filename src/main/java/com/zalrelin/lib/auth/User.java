package com.zalrelin.lib.auth;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The signed-in user's stored values: the token that GetAuth sends as "to" (pref "tok", saved by
 * auth.TokenSaver), the user id ("user_id") and the country code ("cc").
 */
public class User {

    /**
     * No anchors, so only String.matches() checks a whole address; find() would also accept one
     * inside longer text.
     */
    public static String emailPattern = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}";

    public static String tok(Context context) {
        return get(context, "tok");
    }

    public static String getUserId(Context context) {
        return get(context, "user_id");
    }

    public static String getCc(Context context) {
        return get(context, "cc");
    }

    /**
     * Goes through the application context, so any Context works; the result is null when the key
     * was never saved.
     */
    private static String get(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getString(key, null);
    }
}
