/*
 * Accepts named reports with JSON payloads and passes them on for execution once started. report
 * logs and returns on an empty name; otherwise it wraps the name and payload in a provider and
 * calls dispatch. dispatch logs and drops the work unless start has run, and otherwise bundles
 * this manager, the listener and the provider into a ReportManagerAnon5 handed to
 * ClassLock.execute. The core is built once in the constructor and reached by Callback2 through
 * the package-private field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import org.json.JSONObject;

public final class ReportManager {
    static int counterA = 0;
    static int counterB = 1;
    private static long key = -4250919849605584923L;
    /**
     * Package-private so Callback2 can reach it through its owner's manager reference.
     */
    final ReportCore core;
    /**
     * Set only by start and never cleared; dispatch refuses all work while it is false.
     */
    private boolean started = false;

    public ReportManager(Context context) {
        // The application context is kept instead of the given one, so the core does not hold a
        // short-lived context for its whole lifetime.
        this.core = new ReportCore(context.getApplicationContext());
    }

    public final ReportCore getCore() {
        counterA = (counterB + 65) % 128;
        if (counterA % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        ReportCore reportCore = this.core;
        counterA = (counterB + 57) % 128;
        int i = counterA % 2;
        return reportCore;
    }

    public final void start() {
        counterB = (counterA + 95) % 128;
        int i = counterB % 2;
        // The core is opened before started is set, so on this thread dispatch never sees started
        // as true while the core is unopened.
        this.core.open();
        this.started = true;
        counterA = (counterB + 13) % 128;
        int i2 = counterA % 2;
    }

    public final void report(String str, JSONObject jSONObject, ReportListener reportListener) {
        counterB = (counterA + 19) % 128;
        if (counterB % 2 == 0) {
            boolean empty = TextUtils.isEmpty(str);
            int i = 69 / 0;
            if (empty) {
                Logger.log(decodeString("", -MotionEvent.axisFromString("")).intern(), decodeString("", -TextUtils.indexOf("", '0')).intern());
                return;
            }
        } else if (TextUtils.isEmpty(str)) {
            Logger.log(decodeString("", -MotionEvent.axisFromString("")).intern(), decodeString("", -TextUtils.indexOf("", '0')).intern());
            return;
        }
        // The name and payload are captured in a provider rather than a built request, so the
        // ReportRequest is only produced when something calls get.
        dispatch(reportListener, new ReportManagerAnon2(jSONObject, str));
        counterB = (counterA + 89) % 128;
        if (counterB % 2 == 0) {
            int i = 37 / 0;
        }
    }

    final void dispatch(ReportListener reportListener, Provider provider) {
        counterB = (counterA + 1) % 128;
        if (counterB % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Before start, the call logs at debug level and returns; the listener and provider are
        // not kept anywhere.
        if (!this.started) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The second argument reduces elapsed realtime to its sign, -1, 0 or 1, before it is
            // used as the decode offset.
            Logger.debug(decodeString("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), decodeString("", 1 - TextUtils.getOffsetBefore("", 0)).intern());
            counterB = (counterA + 91) % 128;
            int i2 = counterB % 2;
            return;
        }
        // The listener and provider are not touched here; ReportManagerAnon5 carries them, with
        // this manager, to ClassLock.execute.
        ClassLock.execute(new ReportManagerAnon5(this, reportListener, provider));
    }

    // Decodes an obfuscated string constant; the first four chars of the transformed array act as the key.
    private static String decodeString(String str, int i) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // The transform and the loop both go through the shared CipherState3 index and temp
        // fields, so the whole decode holds that lock.
        synchronized (CipherState3.lock) {
            char[] decoded = CipherState3.inPlaceTransformCharArray(key, cArr, i);
            CipherState3.index = 4;
            // Each char from position 4 on is XORed with one of the first four chars, picked by
            // index mod 4, and with its offset from 4 times key; position 6 uses char 2 and 2 *
            // key.
            while (CipherState3.index < decoded.length) {
                CipherState3.temp = CipherState3.index - 4;
                decoded[CipherState3.index] = (char) (decoded[CipherState3.index] ^ decoded[CipherState3.index % 4] ^ CipherState3.temp * key);
                CipherState3.index++;
            }
            // The first four chars serve only as the key and are left out of the returned string.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Yields the ReportRequest on demand; dispatch passes the provider along without calling get.
     */
    interface Provider {
        ReportRequest get();
    }

}
