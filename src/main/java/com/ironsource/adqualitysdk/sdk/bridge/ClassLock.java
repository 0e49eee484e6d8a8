package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/** Clocks of the SDK, background execution, and a class-wide lock (synchronized on ClassLock.class). */
final class ClassLock {
    static long now() {
        // Wall-clock time, which jumps when the device clock is changed; use getElapsedMillis for
        // intervals.
        return System.currentTimeMillis();
    }

    static long getTimestamp() {
        return System.currentTimeMillis();
    }

    static long getElapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    static long getUptimeMillis() {
        // Uptime stops during deep sleep; elapsedRealtime does not.
        return SystemClock.uptimeMillis();
    }

    static long uptime() {
        return SystemClock.uptimeMillis();
    }

    static void execute(BaseTask task) {
        ThreadDispatcher.postToWorker(task);
    }
}
