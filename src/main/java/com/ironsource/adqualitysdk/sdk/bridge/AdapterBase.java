package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Answers for one ad SDK: its version, its classes by key, and named invokers over its objects. */
public abstract class AdapterBase {
    private final String name;

    AdapterBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getSdkVersion() {
        // Null by default; an adapter that can read its SDK's version overrides this.
        return null;
    }

    /** Told when the adapter has read its SDK's version; nothing to do by default. */
    void onNameResolved(String version) {
    }

    Class resolveClass(String key) {
        // Null for every key by default, meaning the class is not resolved.
        return null;
    }

    Map<String, Invoker> getHandlers() {
        // Empty and immutable by default, so callers must not add to it.
        return Collections.emptyMap();
    }

    public interface Invoker {
        /**
         * Invokers receive the script's arguments and the context the call runs for.
         */
        Object invoke(List<Object> args, CallContext context);
    }
}
