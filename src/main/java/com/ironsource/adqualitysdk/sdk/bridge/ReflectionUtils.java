package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Helpers of the field and method finders. */
final class ReflectionUtils {
    /** Whether a class is accepted by the finders: its name is none of the ignored ones. */
    static boolean matchesAny(Class type, List<String> ignoredNames) {
        // A null list ignores nothing, so every class passes.
        return ignoredNames == null || !ignoredNames.contains(type.getName());
    }

    static Field[] mergeFields(Field[] first, Field[] second) {
        // The linked set keeps the first array's order, then the second's. A field the second
        // array repeats is dropped, so each field appears once.
        Set<Field> all = new LinkedHashSet<>(Arrays.asList(first));
        all.addAll(Arrays.asList(second));
        return all.toArray(new Field[0]);
    }

    static Method[] mergeMethods(Method[] first, Method[] second) {
        // Same merge as for fields: order is kept and duplicates are dropped.
        Set<Method> all = new LinkedHashSet<>(Arrays.asList(first));
        all.addAll(Arrays.asList(second));
        return all.toArray(new Method[0]);
    }
}
