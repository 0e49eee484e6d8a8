/*
 * Wraps an object in a JDK dynamic proxy so that each call on the proxy is first reported to a
 * callback and then forwarded to the wrapped object. createProxy builds the proxy over the given
 * interface plus MapWrapper, and isProxy recognises such proxies by that extra interface.
 * ProxyHandler holds the target and the callback. One method name is answered directly with the
 * target instead of being forwarded, which lets callers get the wrapped object back. Failures in
 * the callback are reported through ErrorReporter and swallowed, so the forwarded call still runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class ProxyFactory {

    /**
     * Called before each forwarded call with the proxy, the called method and its raw arguments;
     * it cannot change the arguments or the return value.
     */
    public interface ProxyCallback {
        void onInvoke(Object proxy, Method method, Object[] args);
    }

    /**
     * targetClass must be an interface visible from the current thread's context class loader, or
     * Proxy.newProxyInstance throws. target may be null, in which case only Object methods get a
     * real result.
     */
    public static Object createProxy(Class<?> targetClass, Object target, ProxyCallback callback) {
        return Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class<?>[]{targetClass, MapWrapper.class}, new ProxyHandler(target, callback));
    }

    /**
     * The MapWrapper check narrows the match to proxies that implement that interface, as
     * createProxy's proxies do; other dynamic proxies fail it.
     */
    public static boolean isProxy(Object obj) {
        return obj != null && Proxy.isProxyClass(obj.getClass()) && (obj instanceof MapWrapper);
    }

    static final class ProxyHandler implements InvocationHandler {
        /**
         * Shared character table that decode slices by offset and length.
         */
        private static char[] encodedChars = {};
        /**
         * May be null; invoke then handles Object methods on the handler itself.
         */
        private Object target;
        private ProxyCallback callback;

        ProxyHandler(Object target, ProxyCallback callback) {
            this.target = target;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The tracked method skips the callback entirely and returns the target, so asking a
            // proxy for its wrapped object is not reported to the callback; any error there yields
            // null.
            if (isTrackedMethod(method)) {
                try {
                    return resolveResult(method);
                } catch (Throwable e) {
                    ErrorReporter.report(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern() + method.getName(), e, true);
                    return null;
                }
            }
            // Callback failures are reported and swallowed, so they never stop the real call
            // below.
            try {
                callback.onInvoke(proxy, method, args);
            } catch (Throwable e) {
                ErrorReporter.report(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern() + (target != null ? target.toString() : decode("", false, new int[]{}).intern()) + decode("", true, new int[]{}).intern() + method.getName(), e, true);
            }
            // Reflection wraps any exception thrown by the target in InvocationTargetException,
            // and that exception propagates out of the proxy.
            if (target != null) {
                return method.invoke(target, args);
            }
            // Without a target, equals, hashCode and toString run on this handler. Proxy arguments
            // are first swapped for their handlers, so equals between two proxies compares their
            // handlers. All other methods return null.
            if (Object.class.equals(method.getDeclaringClass())) {
                return method.invoke(this, unwrapProxyArgs(args));
            }
            return null;
        }

        // Replaces proxy arguments with their invocation handlers.
        private static Object[] unwrapProxyArgs(Object[] args) {
            // Each proxy argument is replaced by its handler and every other argument is kept in
            // order. If anything throws, such as a null element failing getClass, the error is
            // reported and the original array is returned unchanged.
            if (args == null) {
                return null;
            }
            try {
                List<Object> newArr = new ArrayList<Object>();
                for (Object arg : args) {
                    if (Proxy.isProxyClass(arg.getClass())) {
                        newArr.add(Proxy.getInvocationHandler(arg));
                    } else {
                        newArr.add(arg);
                    }
                }
                return newArr.toArray();
            } catch (Throwable e) {
                ErrorReporter.report(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, true);
            }
            return args;
        }

        /**
         * Matches one method name, compared with equals, so argument types play no part.
         */
        private static boolean isTrackedMethod(Method method) {
            if (method.getName().equals(decode("", false, new int[]{}).intern())) {
                return true;
            }
            return false;
        }

        /**
         * Repeats the name test from isTrackedMethod; any other method, or a null one, yields
         * null.
         */
        private Object resolveResult(Method method) {
            if (method == null) {
                return null;
            }
            if (method.getName().equals(decode("", false, new int[]{}).intern())) {
                return getTarget();
            }
            return null;
        }

        private Object getTarget() {
            return target;
        }

        // Decodes an obfuscated string from the shared character table.
        private static String decode(String mask, boolean reverse, int[] params) {
            try {
                byte[] maskBytes = mask != null ? mask.getBytes("") : null;
                String result;
                synchronized (CipherState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] chars = new char[length];
                    System.arraycopy(encodedChars, offset, chars, 0, length);
                    // Each output char is twice the input char, plus one when the mask byte is 1,
                    // minus the previous output char. For example, inputs 5 and 7 with mask bytes
                    // 1 and 0 give 10+1-0 = 11, then 14-11 = 3. The mask needs at least length
                    // bytes.
                    if (maskBytes != null) {
                        char[] unmasked = new char[length];
                        CipherState.index = 0;
                        char previous = '\0';
                        while (CipherState.index < length) {
                            if (maskBytes[CipherState.index] == 1) {
                                unmasked[CipherState.index] = (char) ((chars[CipherState.index] << 1) + 1 - previous);
                            } else {
                                unmasked[CipherState.index] = (char) ((chars[CipherState.index] << 1) - previous);
                            }
                            previous = unmasked[CipherState.index];
                            CipherState.index++;
                        }
                        chars = unmasked;
                    }
                    // Moves the first rotation chars to the end. With length 5 and rotation 2,
                    // split is 3, so copy[0..2) lands at index 3 and copy[2..5) at index 0, and
                    // "abcde" becomes "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CipherState.index = 0;
                        while (CipherState.index < length) {
                            reversed[CipherState.index] = chars[length - CipherState.index - 1];
                            CipherState.index++;
                        }
                        chars = reversed;
                    }
                    // Runs last, after rotation and reversal, so the shift applies to chars in
                    // their final positions; because char is unsigned, subtracting past zero wraps
                    // around.
                    if (shift > 0) {
                        CipherState.index = 0;
                        while (CipherState.index < length) {
                            chars[CipherState.index] = (char) (chars[CipherState.index] - shift);
                            CipherState.index++;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The unchecked cast to the erased type T lets any checked Throwable escape without
         * wrapping or a throws clause; the return type only lets callers write throw
         * sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
