package com.ironsource.adqualitysdk.sdk.bridge;

/** The publisher's account, as a config gives it. */
interface AccountInfo {
    String getUserId();
}
