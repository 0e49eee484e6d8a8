package com.ironsource.adqualitysdk.sdk.bridge;

/** A command run once the data it waits for has loaded. */
interface Command {
}
