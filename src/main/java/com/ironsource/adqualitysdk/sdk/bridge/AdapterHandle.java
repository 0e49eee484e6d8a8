package com.ironsource.adqualitysdk.sdk.bridge;

/** Decides which values found in an object graph are wanted. */
interface AdapterHandle {
    boolean accept(Promise promise);
}
