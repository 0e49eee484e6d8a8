package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the methods a search criteria finds on a class, on the given object (null for static ones). */
final class ClassLoaderHelper {
    /** Calls the first matching method, with the argument if one is given. */
    static Object invokeMethod(Class type, Object target, SearchCriteria criteria, Object arg) {
        Method method = MethodFinder.findMethod(type, criteria);
        // Null when no method matches. A null arg means no arguments, so null can't be passed as
        // the single argument.
        return method != null ? call(method, target, arg == null ? new Object[0] : new Object[]{arg}) : null;
    }

    /** The results of calling every matching method without arguments. */
    static List<Object> findMethods(Class type, Object target, SearchCriteria criteria) {
        List<Object> results = new ArrayList<>();
        for (Method method : MethodFinder.findMethods(type, criteria)) {
            // Each match is called with no arguments. A match that takes parameters makes invoke
            // throw IllegalArgumentException, which is not wrapped.
            results.add(call(method, target, new Object[0]));
        }
        return results;
    }

    private static Object call(Method method, Object target, Object[] args) {
        try {
            // Lets non-public methods be called.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method.getName(), e);
        }
    }
}
