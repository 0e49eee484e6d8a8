/*
 * On startup, sets up the preference store, the network base URL, the ad manager, a forced light
 * theme and OneSignal push with a click handler, then offers static accessors. The getters read
 * balance, currency and features from the stored preferences, so onCreate must have run first.
 */
package com.ixvato.playrewards;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.ixvato.playrewards.ads.GlobalAdsManager;
import com.ixvato.playrewards.util.NotificationHandler;
import com.onesignal.OneSignal;
import com.zalrelin.lib.PrefManager;
import com.zalrelin.lib.constructBridge;
import com.zalrelin.lib.cnst.cnst1;

public class App extends Application {

    public static GlobalAdsManager globalAdsManager;
    private static PrefManager prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = PrefManager.getInstance(getApplicationContext());
        // the AES key source is read once, when AesCipher first loads: set it before any call
        constructBridge.loadSettings(this);
        // The base URL is the protocol string followed directly by the domain string, handed to
        // cnst1 together with the shared preferences.
        cnst1.setBaseUrl(getString(R.string.protocol) + getString(R.string.domain), prefs.getSharedPref());
        globalAdsManager = new GlobalAdsManager(getApplicationContext());
        String ONESIGNAL_APP_ID = getString(R.string.one_signal_appid);
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        // OneSignal Initialization
        OneSignal.initWithContext(getApplicationContext(), ONESIGNAL_APP_ID);
        OneSignal.getNotifications().addClickListener(new NotificationHandler(this));
    }

    public static PrefManager getPrefs() {
        return prefs;
    }

    public static GlobalAdsManager getGlobalAdsManager(Activity activity) {
        // Fallback for when the field is still null; it then builds the manager from the given
        // activity rather than the application context.
        if(globalAdsManager == null)
            globalAdsManager = new GlobalAdsManager(activity);
        return globalAdsManager;
    }

    public static String getBalance(){
        return prefs.getString("balance");
    }

    public static String getCurrency(){
        return prefs.getString("app_currency");
    }

    public static String getFeature(){
        return prefs.getString("features");
    }

    public static int getBalanceInt(){
        // Parses as a double, then truncates toward zero, so "12.9" gives 12; a non-numeric stored
        // value throws NumberFormatException.
        return (int) Double.parseDouble(prefs.getString("balance"));
    }
}
