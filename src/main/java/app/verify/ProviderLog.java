/*
 * Sends debug messages to the Android log, tagged with the method name, only while
 * AppConfig.debugLogging is on.
 */
package app.verify;

import android.content.Context;
import android.util.Log;

import com.zalrelin.lib.AppConfig;

public final class ProviderLog {

    public static Context appContext;

    public static void logDebug(String method, String msg) {
        if (AppConfig.debugLogging) {
            Log.d("provid__ ".concat(method), msg);
        }
    }

}
