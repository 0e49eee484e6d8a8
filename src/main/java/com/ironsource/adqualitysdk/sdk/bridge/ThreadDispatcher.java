/*
 * Routes BaseTask work either to the main looper or to one background HandlerThread, both handlers
 * built once in the static initializer. runOnMainThread and runOffMainThread check the calling
 * thread's looper and run the task inline when it is already on the wanted side, otherwise they
 * post it. The post methods catch any Error from the handler, log it and drop the task instead of
 * throwing. The thread name and log texts come from decode, which reads the shared charTable under
 * a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ThreadDispatcher {
    /**
     * Source array that decode copies slices from; it must be filled before the first decode call.
     */
    private static char[] charTable;
    private static final Handler mainHandler;
    private static final Handler workerHandler;

    static {
        // Must come before createWorkerHandler, because that method calls decode, which reads
        // charTable.
        initCharTable();
        mainHandler = new Handler(Looper.getMainLooper());
        // May be null when the worker thread cannot be created or started.
        workerHandler = createWorkerHandler();
    }

    /**
     * Returns null if constructing the thread throws an Error, or if no start attempt succeeds.
     */
    private static Handler createWorkerHandler() {
        HandlerThread thread;
        try {
            thread = new HandlerThread(decode(new int[]{}, true, "").intern());
        } catch (Error e) {
            Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, true, "").intern(), true);
            return null;
        }
        // Up to three attempts to start the worker thread
        for (int i = 0; i < 3; i++) {
            try {
                try {
                    thread.start();
                    // getLooper waits until the new thread has prepared its looper, so the handler
                    // is bound to a live queue.
                    return new Handler(thread.getLooper());
                } catch (Error e2) {
                    // An Error here is logged and the loop moves on to the next attempt.
                    Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, true, null).intern(), true);
                }
            } catch (Error e3) {
                // An Error raised while handling the inner failure ends the attempts at once with
                // null.
                Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, true, "").intern(), true);
                return null;
            }
        }
        // Reached only after three failed start attempts.
        return null;
    }

    public static boolean isMainThread() {
        // Threads that never prepared a looper get null, which never equals the main looper, so
        // they count as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void runOnMainThread(BaseTask task) {
        if (isMainThread()) {
            task.run();
        } else {
            // The task is queued, so it may not have run by the time this returns.
            postToMain(task);
        }
    }

    public static void postToMain(BaseTask task) {
        try {
            getMainHandler().post(task);
        } catch (Error e) {
            Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, false, "").intern(), false);
        }
    }

    public static void postToMainDelayed(BaseTask task, long delay) {
        try {
            // The delay is in milliseconds; the task is dropped, not retried, if posting throws an
            // Error.
            getMainHandler().postDelayed(task, delay);
        } catch (Error e) {
            Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, true, "").intern(), false);
        }
    }

    /**
     * A call made on any thread other than the main one, the worker included, runs the task
     * inline.
     */
    public static void runOffMainThread(BaseTask task) {
        if (isMainThread()) {
            postToWorker(task);
        } else {
            task.run();
        }
    }

    public static void postToWorker(BaseTask task) {
        try {
            // Tasks run one at a time on the single worker thread, in the order they were posted.
            getWorkerHandler().post(task);
        } catch (Error e) {
            Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, false, "").intern(), false);
        }
    }

    public static void postToWorkerDelayed(BaseTask task, long delay) {
        try {
            getWorkerHandler().postDelayed(task, delay);
        } catch (Error e) {
            Logger.log(decode(new int[]{}, true, "").intern(), decode(new int[]{}, false, "").intern(), false);
        }
    }

    public static Handler getWorkerHandler() {
        return workerHandler;
    }

    // Rebuilds a string from a slice of the char table: optional mask, rotation, reversal and shift
    private static String decode(int[] params, boolean reverse, String mask) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The lock guards DecodeState.index, a static loop counter that all decode calls
            // share.
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (DecodeState.index < length) {
                        if (maskBytes[DecodeState.index] == 1) {
                            // Each output char is twice the input minus the previous output, plus
                            // one when the mask byte is 1. Input 10 with mask 1 after previous 0
                            // gives 21; then input 15 with mask 0 gives 30 − 21 = 9.
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                        }
                        previous = unmasked[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from getBytes, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        charTable = new char[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
