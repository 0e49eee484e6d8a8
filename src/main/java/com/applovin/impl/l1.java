/*
 * Assertion helpers that return the checked condition so callers can branch on it. Null checks
 * reduce to the boolean form, and each failed check goes through a(String, Object...) to a
 * Throwable overload with an empty body, so a failure shows only in the false return value.
 */
package com.applovin.impl;

import android.os.Looper;

public abstract class l1 {
    private static final Thread a;

    static {
        a = Looper.getMainLooper().getThread();
    }

    public static boolean a(boolean condition) {
        return l1.a(condition, "Assertion failed", new Object[0]);
    }

    public static boolean a(boolean condition, String message, Object ... args) {
        if (!condition) {
            l1.a(message, args);
        }
        return condition;
    }

    public static boolean a(Object value) {
        return l1.a(value, "Null value not expected", new Object[0]);
    }

    public static boolean a(Object value, String message, Object ... args) {
        return l1.a(value != null, message, args);
    }

    public static void a(String message, Object ... args) {
        // Passing null selects a(Throwable, String, Object...), because Throwable is more specific
        // than Object.
        l1.a(null, message, args);
    }

    public static void a(Throwable throwable) {
    }

    public static void a(Throwable throwable, String message, Object ... args) {
    }
}
