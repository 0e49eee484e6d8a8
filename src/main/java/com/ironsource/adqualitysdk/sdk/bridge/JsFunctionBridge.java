package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class JsFunctionBridge extends FunctionBase {
    private static char[] keyChars = {};

    public final BaseTask createTask(Context2 context2, List<Object> list, Scope scope) {
        try {
            Callable function;
            List<Object> args;
            if (hasArg(list, 0, BaseTask.class)) {
                return getArg(list, 0, BaseTask.class);
            } else {
                function = getArg(list, 0, Callable.class);
                if (list.size() <= 2)
                    args = getArgsFrom(list, 1);
                else {
                    args = getArgsFrom(list, 2);
                }
            }
            BaseTask result = new JsFunctionBridgeAnon1(args, function, scope, context2);
            return result;
        } catch (Exception e) {
            DebugLogger.logError(context2.getTag(), decodeString3("", false, new int[]{}).intern(), e);
            return null;
        }
    }

    public final Object runTask(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.runOnMainThread(createTask(context2, list, scope));
        return null;
    }

    public final Object runAndClear(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.postToMain(createTask(context2, list, scope));
        return null;
    }

    public final Object runWithArg(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.postToMainDelayed(createTask(context2, list, scope), getLongArg(list));
        return null;
    }

    public final Object runSilently(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.runOffMainThread(createTask(context2, list, scope));
        return null;
    }

    public final Object runAndSkip(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.postToWorker(createTask(context2, list, scope));
        return null;
    }

    public final Object runWithSize(Context2 context2, List<Object> list, Scope scope) {
        ThreadDispatcher.postToWorkerDelayed(createTask(context2, list, scope), getLongArg(list));
        return null;
    }

    // Reads the delay from the second argument if it is an Integer, otherwise from the third one.
    private static long getLongArg(List<Object> list) {
        if (list.size() > 1 && hasArg(list, 1, Integer.class)) {
            return getArg(list, 1, Integer.class).intValue();
        }
        long delay;
        if (list.size() > 2) {
            delay = getArg(list, 2, Integer.class).intValue();
        } else {
            delay = 0L;
        }
        return delay;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decodeString3(String str, boolean z, int[] iArr) {
        try {
            byte[] bytes = null;
            if (str != null) {
                bytes = str.getBytes("");
            }
            String result;
            synchronized (DecodeState2.lock) {
                int start = iArr[0];
                int length = iArr[1];
                int i = iArr[2];
                int i2 = iArr[3];
                char[] copyOfRange = new char[length];
                System.arraycopy(keyChars, start, copyOfRange, 0, length);
                if (bytes != null) {
                    char[] cArr = new char[length];
                    char c = '\u0000';
                    for (DecodeState2.i = 0; DecodeState2.i < length; DecodeState2.i = DecodeState2.i + 1) {
                        if (bytes[DecodeState2.i] == 1) {
                            cArr[DecodeState2.i] = (char) ((copyOfRange[DecodeState2.i] << 1) + 1 - c);
                        } else {
                            cArr[DecodeState2.i] = (char) ((copyOfRange[DecodeState2.i] << 1) - c);
                        }
                        c = cArr[DecodeState2.i];
                    }
                    copyOfRange = cArr;
                }
                if (i2 > 0) {
                    char[] cArr2 = new char[length];
                    System.arraycopy(copyOfRange, 0, cArr2, 0, length);
                    System.arraycopy(cArr2, 0, copyOfRange, length - i2, i2);
                    System.arraycopy(cArr2, i2, copyOfRange, 0, length - i2);
                }
                if (z) {
                    char[] cArr3 = new char[length];
                    for (DecodeState2.i = 0; DecodeState2.i < length; DecodeState2.i = DecodeState2.i + 1) {
                        cArr3[DecodeState2.i] = copyOfRange[length - DecodeState2.i - 1];
                    }
                    copyOfRange = cArr3;
                }
                if (i > 0) {
                    for (DecodeState2.i = 0; DecodeState2.i < length; DecodeState2.i = DecodeState2.i + 1) {
                        copyOfRange[DecodeState2.i] = (char) (copyOfRange[DecodeState2.i] - iArr[2]);
                    }
                }
                result = new String(copyOfRange);
            }
            return result;
        } catch (Throwable th) {
            rethrowUnchecked(th);
            return null;
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
