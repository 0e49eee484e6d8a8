package com.zalrelin.lib.appcore;

import android.content.Context;

import app.verify.ProviderLog;
import app.verify.VerifyStatus;

import com.zalrelin.lib.cnst.cnst1;
import com.zalrelin.lib.constructBridge;

/**
 * Loads the app's core settings (constructBridge) once per process, or again when reload is set,
 * and records the outcome in VerifyStatus (1 loaded, 0 missing). Returns the recorded status.
 */
public final class AppCoreProvider {

    public static int getAppConfig(Context context, boolean reload) {
        // Set first, so ProviderLog has a context for the debug line below.
        ProviderLog.appContext = context.getApplicationContext();
        // A null cnst1.varBhai means the settings aren't loaded, so the first call always loads
        // them.
        if (reload || cnst1.varBhai == null) {
            constructBridge.loadSettings(context);
            VerifyStatus.save(context, cnst1.varBhai == null ? 0 : 1, null, null, null, null, 0L);
            ProviderLog.logDebug("getAppConfig", "status " + VerifyStatus.status);
        }
        // When nothing is loaded, this returns whatever VerifyStatus last recorded.
        return VerifyStatus.status;
    }
}
