package com.ironsource.adqualitysdk.sdk.bridge;

/** Names and values read from scripts and configs are kept interned, so repeated ones share one instance. */
final class Normalizer {
    static String normalize(String value) {
        // null is passed through; interned strings that are equal are also ==.
        return value != null ? value.intern() : null;
    }
}
