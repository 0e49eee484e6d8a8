package com.zalrelin.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Singleton over the default SharedPreferences, the same store cnst1.getBaseUrl and the GetAuth
 * calls use. Balance and diamonds are stored as strings ("balance", "diamond"); the premium flag
 * is the int "sub"; ad network n has "ad_n" (1 on), "ad_n_app_id", "ad_n_inter", "ad_n_reward".
 */
public class PrefManager {

    /** Keys of the signed-in user's session; logout removes these and keeps app config. */
    private static final String[] USER_KEYS = {"tok", "tok_", "user_id", "login", "email", "name", "profile",
            "ref_id", "balance", "diamond", "sub", "lifetime_earn", "life_earn", "ref_earn", "streak", "ac_type",
            "wl_bonus", "wl_dbonus", "total_ref", "sub_id", "title", "sub_img", "purchase_at", "expiry_at",
            "extra_task_limit", "extra_refer_bonus", "sub_status"};

    private static PrefManager instance;
    private final Context app;
    private final SharedPreferences pref;

    private PrefManager(Context app) {
        this.app = app;
        pref = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** One instance per application context (a new Application gets a new instance). */
    public static synchronized PrefManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The application context is compared, so a new Application gets a fresh instance instead
        // of one bound to the old context.
        if (instance == null || instance.app != app) instance = new PrefManager(app);
        return instance;
    }

    public SharedPreferences getSharedPref() {
        return pref;
    }

    public String getString(String key) {
        // null when unset; getBalance passes it through as is.
        return pref.getString(key, null);
    }

    public String getString(String key, String def) {
        return pref.getString(key, def);
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background; reads through this same SharedPreferences see
        // the new value at once.
        pref.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return pref.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean isPremiumUser() {
        // Any value other than 1, including unset (0), counts as not premium.
        return getInt("sub") == 1;
    }

    public String getBalance() {
        return getString("balance");
    }

    public int getIntBalance() {
        return toInt(getString("balance"));
    }

    /** "diamond" is stored as a string by the server calls, so it is parsed here. */
    public int getDiamond() {
        return toInt(getString("diamond"));
    }

    /** A null value (a reply without the field) keeps the stored one. */
    public void updateWallet(String balance) {
        if (balance != null) setString("balance", balance);
    }

    public void updateDiamond(String diamond) {
        if (diamond != null) setString("diamond", diamond);
    }

    public int getAd(int network) {
        return getInt("ad_" + network);
    }

    public String getAdNetworkAppID(int network) {
        return getString("ad_" + network + "_app_id");
    }

    public String getInterAdUnit(int network) {
        return getString("ad_" + network + "_inter");
    }

    public String getRewardAdUnit(int network) {
        return getString("ad_" + network + "_reward");
    }

    /** "back_ad" holds a JSON array of ad queue entries such as "7_i"; empty when unset or malformed. */
    public String[] getBackAd() {
        String json = getString("back_ad");
        try {
            // An unset or empty value is parsed as "[]"; a stored literal null parses to null and
            // becomes an empty array too.
            String[] ads = new Gson().fromJson(TextUtils.isEmpty(json) ? "[]" : json, String[].class);
            return ads == null ? new String[0] : ads;
        } catch (JsonSyntaxException e) {
            return new String[0];
        }
    }

    public void logout() {
        SharedPreferences.Editor editor = pref.edit();
        // One editor and one apply remove all session keys together; ad_n and other non-session
        // keys stay.
        for (String key : USER_KEYS) editor.remove(key);
        editor.apply();
    }

    /** Whole part of a stored number, e.g. "12.9" gives 12; 0 when unset or not a number. */
    private static int toInt(String value) {
        try {
            // Parsed as a double so decimal strings work. The cast cuts toward zero ("-1.5" gives
            // -1) and clamps values outside int range.
            return (int) Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
