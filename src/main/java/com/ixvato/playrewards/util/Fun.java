/*
 * Groups static helpers: a connectivity check, opening a URL in a Custom Tab, a date-range check
 * and two formatters for server timestamps in yyyy-MM-dd HH:mm:ss form, and a debug-only logger.
 * Two fire-and-forget network calls report a message status and reload the wallet and diamond
 * balances into preferences; their results are handled inside callbacks and failures are only
 * printed. The home category list is cached as Gson JSON in preferences under "home_cache", with
 * saveToCache writing it and loadFromCache reading it back.
 */
package com.ixvato.playrewards.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.BuildConfig;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.HomeCategory;
import com.ixvato.playrewards.services.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fun {
    public static final boolean isDebug = BuildConfig.DEBUG;

    /**
     * Returns false when there is no active network. It also returns true while a connection is
     * still being set up, so true does not promise that a request will succeed.
     */
    public static boolean isConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        return nInfo != null && nInfo.isConnectedOrConnecting();
    }

    /**
     * Shows the page in a Custom Tab whose URL bar hides on scroll, tinted with the primary dark
     * color. It is started for a result with request code 150, so the caller can spot that code in
     * onActivityResult.
     */
    public static void launchCustomTabs(Activity activity, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setUrlBarHidingEnabled(true);
        builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setData(Uri.parse(url));
        activity.startActivityForResult(customTabsIntent.intent, 150);
    }

    /**
     * Checks the device clock against the two server timestamps, and both ends count as active.
     * For example, with a start at 12:00:00 and an end at 18:00:00 on the same day, the discount
     * is active at exactly 12:00:00 and at 18:00:00, and inactive at 18:00:01. A null or
     * unparseable date gives false.
     */
    public static boolean isDiscountActive(String startDate, String endDate) {
        if (startDate == null || endDate == null) {
            return false; // if any date is null, discount is not active
        }

        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Parsing uses the device's default time zone, so server times are read as local time.
        SimpleDateFormat DB_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            Date currentDate = new Date(); // Get current date and time
            Date startDateTime = DB_FORMAT.parse(startDate);
            Date endDateTime = DB_FORMAT.parse(endDate);

            // Check if current time is within the range
            return !currentDate.before(startDateTime) && !currentDate.after(endDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void log(String tag, String msg) {
        if (isDebug) {
            System.out.println(tag + "____ ==> " + msg);
        }
    }

    /**
     * Turns a server timestamp into day and short month: a value on day 05 of month 03 gives
     * "05-Mar" in an English locale. Null, blank or unparseable input gives "". These formatters
     * use the device's default locale, so the month text follows the device language.
     */
    public static String getShortFormatedDate(String vDate) {
        if (vDate == null || vDate.trim().equals("")) {
            return "";
        }
        SimpleDateFormat DB_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd-MMM");
        String outputText = "";
        try {
            // A ParseException is swallowed and leaves outputText empty. Text that has a valid
            // timestamp at its start still parses, because parse reads only from the beginning.
            outputText = OUTPUT_FORMAT.format(Objects.requireNonNull(DB_FORMAT.parse(vDate)));
        } catch (ParseException e) {
        }
        return outputText;
    }

    /**
     * Works like getShortFormatedDate but keeps the year, so the same input gives "05-Mar-"
     * followed by the four-digit year.
     */
    public static String getFormatedDate(String vDate) {
        if (vDate == null || vDate.trim().equals("")) {
            return "";
        }
        SimpleDateFormat DB_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd-MMM-yyyy");
        String outputText = "";
        try {
            outputText = OUTPUT_FORMAT.format(Objects.requireNonNull(DB_FORMAT.parse(vDate)));
        } catch (ParseException e) {
        }
        return outputText;
    }

    public static void adLog(Activity activity, String adId, String unitId, String net) {
    }

    /**
     * Sends msgId and the stored user token to the server, and a null msgId sends nothing. The
     * reply status is only printed, and an exception while reading it, such as a null body, is
     * ignored.
     */
    public static void updateGlobalStatus(Activity context, String msgId) {
        if (msgId == null) return;
        Api.bridge().create(Request.class).updateGlobalMsgStatus(User.tok(context), msgId).enqueue(new Callback<DefResponse>() {
            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    System.out.println("updateGlobalStatus status : " + response.body().getStatus());
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Serialises the whole list into one JSON string; apply() saves it in the background without
     * blocking the caller.
     */
    public static void saveToCache(List<HomeCategory> data) {
        String json = new Gson().toJson(data);
        App.getPrefs().getSharedPref().edit().putString("home_cache", json).apply();
    }

    /**
     * Reads back what saveToCache stored, and returns null only when the stored string is null, so
     * callers must handle null. The TypeToken keeps the generic element type, so Gson builds
     * HomeCategory objects rather than maps.
     */
    public static List<HomeCategory> loadFromCache() {
        String json = App.getPrefs().getString("home_cache");
        if (json != null) {
            Type type = new TypeToken<List<HomeCategory>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        return null;
    }

    /**
     * Asks the server for the current balance and, when the status is "201", stores the balance
     * and diamond values in preferences for the wallet display.
     */
    public static void refreshBalance(Context context) {
        try {
            //call balance api to refresh wallet and diamonds
            GetAuth.userApi(context, "getBalance", null, null,
                    null, App.getPrefs().getSharedPref(), new onServerResponse() {
                        @Override
                        public void onSuccess(String status, String msg, JSONObject objData) {
                            // The loading indicator is hidden on any reply, whatever its status,
                            // but not in onFailure.
                            DialogUtils.hideLoading();
                            try {
                                // Only "201" counts as success here; any other status leaves the
                                // stored values as they were.
                                if (status.equals("201")) {
                                    //throw exception if any of below key does not exist
                                    App.getPrefs().updateWallet(objData.getString("balance"));
                                    App.getPrefs().updateDiamond(objData.getString("diamond"));
                                }
                            } catch (Exception ex) {
                                System.out.println("reload_coin__exp  " + ex.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<DefResponse> call, Throwable t, String err) {
                            System.out.println("reload_coin__exp  onFailure " + err);
                        }
                    });
        } catch (Exception ignored) {
        }
    }
}
