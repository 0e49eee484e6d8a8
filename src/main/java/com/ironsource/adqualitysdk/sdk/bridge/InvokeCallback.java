package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.Arrays;

/** Passes each call made on a proxied object to the script's handler of the key, with the method's name and arguments. */
final class InvokeCallback implements ProxyFactory.ProxyCallback {
    private final String key;
    private final boolean once;
    private final Context2 context;

    InvokeCallback(WebBridgeFunctions owner, String key, boolean once, Context2 context) {
        this.key = key;
        this.once = once;
        this.context = context;
    }

    @Override
    public void onInvoke(Object proxy, Method method, Object[] args) {
        // Posts the proxy, the method name and the raw argument array, in that order; for a method
        // with no parameters the array is null.
        Context2.postEvent(context, key, once, false, Arrays.asList(proxy, method.getName(), args));
    }
}
