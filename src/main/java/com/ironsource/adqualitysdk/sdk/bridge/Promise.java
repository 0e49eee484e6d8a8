package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** A value found in an object graph, with the field it was read from. */
public interface Promise<T> {
    T get();

    /**
     * The field the value was read from.
     */
    Field getField();
}
