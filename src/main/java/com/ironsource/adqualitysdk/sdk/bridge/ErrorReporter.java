/*
 * Turns SDK failures into log lines, either at the level the fatal flag picks or, for script
 * errors, at error level.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Where the SDK's own failures go: the log. */
final class ErrorReporter {
    static void report(String tag, String message, Throwable thrown, boolean fatal) {
        Logger.log(tag, message + ": " + thrown, fatal);
    }

    static void report(String tag, String message, String hash, Throwable thrown, Object extra, boolean fatal) {
        // The hash is appended after " #"; extra is not used.
        report(tag, message + " #" + hash, thrown, fatal);
    }

    static void reportScriptError(String stackTrace, String reason, String details, String metadata) {
        // The reason is used as the log tag, and the details, stack trace and metadata each go on
        // their own line.
        Logger.error(reason, details + "\n" + stackTrace + "\n" + metadata);
    }
}
