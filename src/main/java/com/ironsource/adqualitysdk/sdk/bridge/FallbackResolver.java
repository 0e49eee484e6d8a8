package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs a built-in function by name: a public method of one of the function objects, found by
 * reflection. Its parameters receive the context, the scope and the argument list by type.
 */
public final class FallbackResolver {
    private final Object[] functions;

    public FallbackResolver(Object... functions) {
        this.functions = functions;
    }

    public Object invoke(Context2 context, String name, List<Object> args, Scope scope) {
        // Function objects are searched in the order given; the first public method with the name
        // wins, whatever its parameters. Inherited public methods count too, so "toString" finds
        // Object's.
        for (Object target : functions) {
            for (Method method : target.getClass().getMethods()) {
                if (!method.getName().equals(name)) continue;
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Any parameter that is neither Context2 nor Scope gets the argument list; a
                    // parameter that cannot take a List makes invoke throw
                    // IllegalArgumentException.
                    values[i] = types[i] == Context2.class ? context : types[i] == Scope.class ? scope : args;
                }
                try {
                    return method.invoke(target, values);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown by the method itself arrives here wrapped in
                    // InvocationTargetException.
                    throw new IllegalStateException(name, e);
                }
            }
        }
        // No function object has a public method of this name.
        throw new IllegalArgumentException(name);
    }
}
