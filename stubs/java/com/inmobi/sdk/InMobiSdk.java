// Stand-in for InMobi's InMobiSdk (SDK not served here): initialisation succeeds at once.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    private static boolean initialized;

    /**
     * Null here; the SDK gives its version.
     */
    public static String getVersion() { return null; }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete(null);
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }
}
