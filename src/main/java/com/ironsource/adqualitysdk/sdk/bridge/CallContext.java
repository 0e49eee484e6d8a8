package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** What a native call runs on behalf of: it is told the events the call raises. */
public interface CallContext {
    void onInvoke(String eventName, List<Object> args);
}
