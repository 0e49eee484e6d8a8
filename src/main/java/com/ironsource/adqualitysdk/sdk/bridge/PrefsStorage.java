/*
 * Stores text values in a SharedPreferences file that is private to the app, with every key
 * prefixed so that several storages can share one file without clashing. Writes use apply, which
 * updates memory at once and writes to disk later.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

/** Text values in shared preferences, each key under the storage's own prefix. */
final class PrefsStorage {
    private final SharedPreferences prefs;
    private final String prefix;

    PrefsStorage(Context context, String name, String prefix) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefix = prefix;
    }

    String getString(String key) {
        return prefs.getString(prefix + key, null);
    }

    int getInt(String key) {
        String value = getString(key);
        // Integers are stored as text; a missing key reads as 0, and text that is not a number
        // throws NumberFormatException.
        return value != null ? Integer.parseInt(value) : 0;
    }

    /** Up to max values whose keys start with the given one, by key. */
    HashMap<String, String> getMap(String keyStart, int max) {
        HashMap<String, String> found = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // With prefix "ev_" and key start "", the key "ev_42" matches and is returned as "42".
            // Once max entries are found, further matches are skipped, so which ones are kept
            // follows getAll's iteration order; a max of 0 returns an empty map.
            if (found.size() < max && entry.getKey().startsWith(prefix + keyStart)) {
                // String.valueOf turns any non-string preference value into text.
                found.put(entry.getKey().substring(prefix.length()), String.valueOf(entry.getValue()));
            }
        }
        return found;
    }

    void put(String key, String value) {
        prefs.edit().putString(prefix + key, value).apply();
    }

    void remove(String key) {
        prefs.edit().remove(prefix + key).apply();
    }
}
