/*
 * Thin wrappers over android.util.Log. Several methods are interchangeable: log and debug both
 * write at debug level, warning and logWarning at warn level, and the two three-argument error
 * methods at error level, so the choice between them does not change the output.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/** The SDK's log, written to android.util.Log. */
final class Logger {
    static void log(String tag, String message) {
        Log.d(tag, message);
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** A message that may be an error, as the flag says. */
    static void log(String tag, String message, boolean error) {
        // Log.println takes the priority at run time, so one call site can log at either ERROR or
        // DEBUG.
        Log.println(error ? Log.ERROR : Log.DEBUG, tag, message);
    }

    static void post(String tag, String message, String detail, boolean error) {
        // The parts are joined with no separator, so "load" and "ed" give "loaded".
        log(tag, message + detail, error);
    }

    static void post(String tag, String message, String detail, String extra, boolean error) {
        log(tag, message + detail + extra, error);
    }

    static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, Throwable thrown) {
        // Passing the throwable makes Log.e append its stack trace to the message.
        Log.e(tag, message, thrown);
    }

    static void logError(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}
