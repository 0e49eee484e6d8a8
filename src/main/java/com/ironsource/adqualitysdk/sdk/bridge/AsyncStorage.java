/*
 * Wraps a PrefsStorage with blocking get, put and remove calls, plus async variants that post work
 * to one lazily created background HandlerThread. That thread is shared by all instances and by
 * EventReporter. Async writes run the blocking put on that thread and then, if a callback was
 * given, pass a CompletionTask to ThreadDispatcher.runOnMainThread. Every task goes through the
 * same Handler, so posted reads and writes run one at a time in posting order. putWithTimestamp
 * stores a value and, under a derived key, the decimal timestamp from ClassLock.getTimestamp().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;

public class AsyncStorage {

    /**
     * Created on the first getHandler call and then reused; read and written only under the class
     * lock.
     */
    private static Handler handler;

    // Opaque step counters; opCounter always stays even and opIndex always odd.
    private static int opCounter = 0;
    private static int opIndex = 1;

    /**
     * Lazily starts the worker thread under the class lock, so concurrent first callers all get
     * the same Handler. Later calls return the cached Handler without starting another thread.
     */
    public static Handler getHandler() {
        Handler result;
        synchronized (AsyncStorage.class) {
            if (handler == null) {
                HandlerThread handlerThread = new HandlerThread(decodeString(271 - Color.alpha(0),
                        14 - TextUtils.indexOf("", '0'),
                        "",
                        3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true).intern());
                handlerThread.start();
                // The Handler is bound to the new thread's Looper, so posted tasks run on that
                // thread rather than on the caller's.
                handler = new Handler(handlerThread.getLooper());
            }
            result = handler;
        }
        return result;
    }

    private PrefsStorage storage;

    public AsyncStorage(Context context, String str, String str2) {
        // Every synchronous method delegates to this store on the calling thread.
        this.storage = new PrefsStorage(context, str, str2);
    }

    public final int getInt(String str) {
        int unused = 2 % 2;
        int step = opIndex + 73;
        opCounter = step % 128;
        int parity = step % 2;
        int result = this.storage.getInt(str);
        int step2 = opCounter + 65;
        opIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    public final HashMap<String, String> getMap(String str, int i) {
        int unused = 2 % 2;
        int step = opIndex + 111;
        opCounter = step % 128;
        if (step % 2 != 0) {
            this.storage.getMap(str, i);
            throw null;
        }
        HashMap<String, String> map = this.storage.getMap(str, i);
        int step2 = opCounter + 39;
        opIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return map;
    }

    public final String getString(String str) {
        int unused = 2 % 2;
        int step = opCounter + 65;
        opIndex = step % 128;
        if (step % 2 == 0) {
            this.storage.getString(str);
            throw null;
        }
        String result = this.storage.getString(str);
        int step2 = opCounter + 81;
        opIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int q = 2 / 0;
        }
        return result;
    }

    /**
     * Returns at once; GetStringTask reads the value on the worker thread and posts the result
     * toward the main thread.
     */
    public final void getStringAsync(String str, StringCallback stringCallback) {
        int unused = 2 % 2;
        getHandler().post(new GetStringTask(this, str, stringCallback));
        int step = opCounter + 23;
        opIndex = step % 128;
        int parity = step % 2;
    }

    public final void remove(String str) {
        int unused = 2 % 2;
        int step = opIndex + 1;
        opCounter = step % 128;
        int parity = step % 2;
        this.storage.remove(str);
        int step2 = opIndex + 23;
        opCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void putSync(String str, String str2) {
        int unused = 2 % 2;
        int step = opIndex + 17;
        opCounter = step % 128;
        int parity = step % 2;
        this.storage.put(str, str2);
        int step2 = opIndex + 35;
        opCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int q = 62 / 0;
        }
    }

    /**
     * Fire-and-forget write that passes a null callback, so notifyCompletion dispatches nothing.
     */
    public final void put(String str, String str2) {
        int unused = 2 % 2;
        int step = opCounter + 101;
        opIndex = step % 128;
        boolean failPath = step % 2 == 0;
        putAsync(str, str2, null);
        if (failPath) {
            throw null;
        }
        int step2 = opCounter + 9;
        opIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The write runs later on the worker thread. The callback, if any, is handed to the main
     * thread only after putSync has returned.
     */
    public final void putAsync(final String str, final String str2, final CompletionCallback completionCallback) {
        int unused = 2 % 2;
        getHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                AsyncStorage.this.putSync(str, str2);
                AsyncStorage.this.notifyCompletion(completionCallback);
            }
        });
        int step = opCounter + 13;
        opIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Two separate blocking writes: the value under str, then the current timestamp as a decimal
     * string under keyFor(str).
     */
    public final void putWithTimestamp(String str, String str2) {
        int unused = 2 % 2;
        int step = opIndex + 49;
        opCounter = step % 128;
        int parity = step % 2;
        putSync(str, str2);
        putSync(keyFor(str), Long.toString(ClassLock.getTimestamp()));
        int step2 = opIndex + 13;
        opCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Posts putWithTimestamp, so both writes happen back to back on the worker thread before the
     * optional callback goes to the main thread.
     */
    public final void putWithTimestampAsync(final String str, final String str2, final CompletionCallback completionCallback) {
        int unused = 2 % 2;
        getHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                AsyncStorage.this.putWithTimestamp(str, str2);
                AsyncStorage.this.notifyCompletion(completionCallback);
            }
        });
        int step = opCounter + 7;
        opIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the timestamp key by appending a suffix from decodeString to the caller's key; for
     * key k the timestamp lives under k followed by that suffix.
     */
    private static String keyFor(String str) {
        int unused = 2 % 2;
        String str2 = new StringBuilder().append(str)
                .append(decodeString(TextUtils.indexOf("", '0') + 272, Color.alpha(0) + 11,
                        "",
                        5 - (ViewConfiguration.getScrollBarSize() >> 8), false).intern()).toString();
        int step = opCounter + 17;
        opIndex = step % 128;
        int parity = step % 2;
        return str2;
    }

    public interface CompletionCallback {
        void onComplete();
    }

    public interface StringCallback {
        void onResult(String str);
    }

    /**
     * Subtracted from every character in decodeString after the offset has been added.
     */
    private static int shiftKey = 169;

    /**
     * A null callback is skipped; otherwise it is wrapped in a CompletionTask and handed to
     * ThreadDispatcher.runOnMainThread.
     */
    private void notifyCompletion(CompletionCallback completionCallback) {
        int unused = 2 % 2;
        int step = opIndex + 25;
        opCounter = step % 128;
        int parity = step % 2;
        if (completionCallback != null) {
            ThreadDispatcher.runOnMainThread(new CompletionTask(completionCallback));
        }
        int step2 = opCounter + 1;
        opIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int offset, int length, String str, int rotation, boolean reverse) {
        // Reads the first length characters of str, adds offset to each and subtracts shiftKey,
        // then rotates left by rotation and optionally reverses the result. The loop index and
        // current character live in shared static DecodeState fields, hence the lock. Example:
        // shifted chars abcd with rotation 1 become bcda, and reversing gives adcb.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = charArray[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= shiftKey;
                DecodeState.index++;
            }
            // rotation must not exceed length, or the arraycopy ranges go out of bounds.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
