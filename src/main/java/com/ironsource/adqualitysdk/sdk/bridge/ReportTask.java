/*
 * Task that reports its request back to its listener together with a message made of a decoded
 * prefix followed by the request's config key. execute reads the key through request.getConfig(),
 * using -1 when the request is null, and passes the request, possibly null, and the message to
 * onReport. The prefix is built by decodeString from the static key table, which shares
 * CipherState's index field under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.widget.ExpandableListView;

final class ReportTask extends BaseTask {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] keyChars;
    private static long key;
    private ReportRequest request;
    private ReportListener listener;

    static {
        keyChars = new char[0];
        key = -5850150711423013329L;
    }

    ReportTask(ReportRequest reportRequest, ReportListener reportListener) {
        this.request = reportRequest;
        this.listener = reportListener;
    }

    @Override
    public final void execute() throws Exception {
        counterB = (counterA + 13) % 128;
        if (counterB % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        int configKey;
        // A null request is still forwarded to the listener; only the key falls back to -1.
        if (this.request != null) {
            configKey = this.request.getConfig().getKey();
            counterB = (counterA + 117) % 128;
            int i = counterB % 2;
        } else {
            configKey = -1;
        }
        this.listener.onReport(this.request, new StringBuilder()
                .append(decodeString((char) (61528 - (android.os.Process.myPid() >> 22)), 69 - Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 1).intern())
                .append(configKey)
                .toString());
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decodeString(char c, int i, int i2) {
        String result;
        synchronized (CipherState.lock) {
            // i sets the output length, so the table must hold at least i plus i2 entries.
            char[] cArr = new char[i];
            CipherState.index = 0;
            while (CipherState.index < i) {
                // Char n is keyChars[n + i2] XOR n * key XOR c, so i2 picks the start in the table
                // and c is mixed into every char.
                cArr[CipherState.index] = (char) (keyChars[CipherState.index + i2] ^ CipherState.index * key ^ c);
                CipherState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
