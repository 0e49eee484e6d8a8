package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** An object scripts call methods on by name. */
public interface Dispatcher {
    /**
     * Returns the call's result to the script; name selects the method to run.
     */
    Object invoke(String name, List<Object> args, CallContext context);
}
