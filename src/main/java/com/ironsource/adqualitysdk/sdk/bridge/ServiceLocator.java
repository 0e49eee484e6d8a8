/*
 * Holds one process-wide instance that owns a single FieldFinder and ReflectionReader, so every
 * caller of getInstance shares the same two helpers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The SDK's shared reflection helpers. */
final class ServiceLocator {
    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final FieldFinder fieldFinder = new FieldFinder();
    private final ReflectionReader resolver = new ReflectionReader();

    static ServiceLocator getInstance() {
        return INSTANCE;
    }

    FieldFinder getFieldFinder() {
        return fieldFinder;
    }

    ReflectionReader getResolver() {
        return resolver;
    }
}
