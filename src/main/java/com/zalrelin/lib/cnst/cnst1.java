/*
 * Keeps the base URL in the static AppConfig.baseUrl field and saves a copy in shared preferences
 * under "base_url".
 */
package com.zalrelin.lib.cnst;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalrelin.lib.AppConfig;

public class cnst1 {
    public static String varBhai;
    public static String ps;
    public static String pkg;

    /**
     * This writes to the preferences passed in, but getBaseUrl reads from the default preferences,
     * so the two match only when the default preferences are passed here.
     */
    public static void setBaseUrl(String url, SharedPreferences sp) {
        AppConfig.baseUrl = url;
        sp.edit().putString("base_url", url).apply();
    }

    public static String getBaseUrl(Context c) {

        // The static value is reloaded when it is null or has no "http" in it. The result can
        // still be null if nothing was ever saved.
        if(AppConfig.baseUrl==null || !AppConfig.baseUrl.contains("http")) {
            AppConfig.baseUrl = PreferenceManager.getDefaultSharedPreferences(c.getApplicationContext())
                    .getString("base_url", null);

        }
        return AppConfig.baseUrl;


    }
}
