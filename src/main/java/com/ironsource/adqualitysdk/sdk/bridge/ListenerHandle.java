package com.ironsource.adqualitysdk.sdk.bridge;

/** A listener a search config may carry; nothing in this source calls it. */
interface ListenerHandle {
}
