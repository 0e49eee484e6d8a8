package com.ironsource.adqualitysdk.sdk.bridge;

/** A wrapper that gives back the object it wraps. */
interface MapWrapper {
    /**
     * Gives back the wrapped object.
     */
    Object unwrap();
}
