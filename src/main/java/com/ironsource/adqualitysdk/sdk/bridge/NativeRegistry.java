package com.ironsource.adqualitysdk.sdk.bridge;

/** The class of the network's native ad registry; it is not named in this source, so none is resolved. */
final class NativeRegistry {
    static Class resolve() {
        // Always null, so callers must allow for no class.
        return null;
    }
}
