/*
 * Checks network connectivity and fills placeholders in URL templates. prepareUrl refreshes the
 * app config, then replaces user id, country, upper-case country, email and gaid markers in turn.
 */
package com.zalrelin.lib.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalrelin.lib.PrefManager;
import com.zalrelin.lib.appcore.AppCoreProvider;

public class Network {
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is null when no network is active, and the expression then returns false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
    public static String prepareUrl(Context context,PrefManager preferences,String url){
        // Unlike GetAuth.refreshAppConfig, nothing here catches a failure from this call.
        AppCoreProvider.getAppConfig(context, false);

        // A null or empty url is returned unchanged.
        if(url!=null && !url.isEmpty()) {

            if (url.contains("[user_id]")) {
                url = url.replace("[user_id]", User.getUserId(context));
            }

            // "[country]" does not match inside "[country_up]", so the two checks are independent.
            // With cc "us", "c=[country_up]" becomes "c=US". When cc is null, the marker is left
            // in place.
            if (url.contains("[country]")) {
                String cc = User.getCc(context);
                if(cc!=null) {
                    url = url.replace("[country]", cc);
                }
            }

            if (url.contains("[country_up]")) {
                String cc = User.getCc(context);
                if(cc!=null) {
                    url = url.replace("[country_up]", cc.toUpperCase());
                }
            }

            if (url.contains("[email]")) {
                String email = preferences.getString("email");
                // A missing email or gaid replaces its marker with an empty string.
                url = url.replace("[email]", email == null ? "" : email);
            }

            if (url.contains("[gaid]")) {
                String gaid = preferences.getString("gaid");
                url = url.replace("[gaid]", gaid == null ? "" : gaid);
            }
        }

        return url;
    }
}
