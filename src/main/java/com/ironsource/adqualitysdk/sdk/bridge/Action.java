package com.ironsource.adqualitysdk.sdk.bridge;

/** Deferred work a script can resume and cancel. */
interface Action extends Runnable {
}
