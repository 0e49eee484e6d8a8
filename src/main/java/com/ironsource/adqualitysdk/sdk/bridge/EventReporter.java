/*
 * Persists ad events as JSON in an AsyncStorage, keyed by a prefix plus each payload's data, with
 * all storage work posted to AsyncStorage's shared worker Handler. send compares an int stored
 * under a prefixed key with a ceiling of 10000, then logs the event through Logger and writes it
 * synchronously on the worker thread. removeEvent derives the same key and deletes it, and one
 * Handler orders both. fetchEvents and fetchStatus hand this reporter to FetchEventsTask and
 * FetchStatusTask on that same thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {
    // Opaque step counters; stepCounter always stays even and stepIndex always odd.
    static int stepCounter = 0;

    static int stepIndex = 1;

    /**
     * Four round keys for the pair-based decodeString below.
     */
    private static char keyA = '\u9812';
    private static char keyD = '\uf327';
    private static char keyB = '\u27f5';
    private static char keyC = '\u4bb7';

    /**
     * Prepended by withPrefix both to event keys and to the count key that send checks.
     */
    private final String prefix;

    /**
     * Ceiling for the stored count read in send; a count equal to it still lets the event be
     * written.
     */
    private final int limit;

    /**
     * Placed between two decoded fragments by taggedToken to form the Logger tag.
     */
    private final String token;

    final AsyncStorage storage;

    public interface EventListCallback {
        void onEvents(List<EventPayload> list);
    }

    public interface StatusCallback {
        void onStatus(int i);
    }

    /**
     * Only wraps the JSON in an EventPayload; no storage or thread work.
     */
    public static EventPayload parseJson(JSONObject jSONObject) {
        int unused = 2 % 2;
        EventPayload eventPayload = new EventPayload(jSONObject);
        int step = stepIndex + 55;
        stepCounter = step % 128;
        int parity = step % 2;
        return eventPayload;
    }

    /**
     * The first string becomes token and the second becomes prefix.
     */
    public EventReporter(String str, String str2, AsyncStorage asyncStorage) {
        this(str, str2, asyncStorage, (byte) 0);
    }

    private EventReporter(String str, String str2, AsyncStorage asyncStorage, byte b) {
        this.prefix = str2;
        this.limit = 10000;
        this.token = str;
        this.storage = asyncStorage;
    }

    /**
     * Returns at once; FetchEventsTask runs on the worker thread after any task posted before it.
     */
    public final void fetchEvents(int i, EventListCallback eventListCallback) {
        int unused = 2 % 2;
        AsyncStorage.getHandler().post(new FetchEventsTask(this, i, eventListCallback));
        int step = stepIndex + 71;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            int q = 6 / 0;
        }
    }

    public final void fetchStatus(StatusCallback statusCallback) {
        int unused = 2 % 2;
        AsyncStorage.getHandler().post(new FetchStatusTask(this, statusCallback));
        int step = stepIndex + 49;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns at once; the check, log and write run later on the worker thread, and baseTask, if
     * not null, is then handed to the main thread.
     */
    public final void send(final EventPayload eventPayload, final BaseTask baseTask) {
        int unused = 2 % 2;
        AsyncStorage.getHandler().post(new BaseTask() {
            private static int stateA = 0;
            private static int stateB = 1;
            private static long mixLong = 0L;
            private static int mixInt = 0;
            private static char mixChar = '\u36a2';

            @Override
            public final void execute() {
                int unused2 = 2 % 2;
                int step = stateA + 69;
                stateB = step % 128;
                int parity = step % 2;
                // The event is written only when the stored count is at most limit; a count of
                // 10000 stores, 10001 skips storing, yet baseTask still runs below.
                if (EventReporter.this.storage.getInt(EventReporter.this.withPrefix(
                        decodeString("", (char) (View.getDefaultSize(0, 0) + 32626), "",
                                -1623604614 - View.getDefaultSize(0, 0), "").intern())) <= EventReporter.this.limit) {
                    // Key is prefix plus payload data; StringBuilder never yields null, so this
                    // key is empty only when the prefix and the data are both empty strings.
                    String key = EventReporter.this.encodeEvent(eventPayload);
                    if (!TextUtils.isEmpty(key)) {
                        String json = eventPayload.toJson().toString();
                        int step2 = stateB + 53;
                        stateA = step2 % 128;
                        int parity2 = step2 % 2;
                        int step3 = stateB + 17;
                        stateA = step3 % 128;
                        int parity3 = step3 % 2;
                        Logger.post(EventReporter.this.taggedToken(),
                                decodeString("",
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        "",
                                        Color.alpha(0), "").intern(),
                                decodeString("",
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7703),
                                        "",
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 346528200,
                                        "").intern(), json, true);
                        // Already on the worker thread, so the blocking putSync is used directly;
                        // payloads with equal data share a key and the later write overwrites the
                        // earlier one.
                        EventReporter.this.storage.putSync(key, json);
                    } else {
                        // Empty key: logs and returns, so baseTask is not run on this path.
                        String tag = EventReporter.this.taggedToken();
                        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        String message = decodeString("", c,
                                "",
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, "").intern();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Logger.post(tag, message,
                                decodeString("",
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39289),
                                        "",
                                        TextUtils.indexOf("", "", 0) + 13978931, "").intern(), true);
                        return;
                    }
                }
                // Reached after a stored event or when the count exceeded limit.
                if (baseTask != null) {
                    ThreadDispatcher.runOnMainThread(baseTask);
                }
            }

            // Decodes an obfuscated string constant.
            private static String decodeString(String str, char c, String s, int i, String str2) {
                char[] seedChars = str2 != null ? str2.toCharArray() : null;
                char[] dataChars = s != null ? s.toCharArray() : null;
                char[] stateChars = str != null ? str.toCharArray() : null;
                String result;
                synchronized (CipherState2.lock) {
                    char[] state = (char[]) stateChars.clone();
                    char[] seed = (char[]) seedChars.clone();
                    state[0] = (char) (c ^ state[0]);
                    seed[2] += (char) i;
                    int length = dataChars.length;
                    char[] decoded = new char[length];
                    CipherState2.index = 0;
                    while (CipherState2.index < length) {
                        int next = (CipherState2.index + 2) % 4;
                        int last = (CipherState2.index + 3) % 4;
                        CipherState2.temp = (char) ((state[CipherState2.index % 4] * 32718 + seed[next]) % 65535);
                        seed[last] = (char) ((state[last] * 32718 + seed[next]) / 65535);
                        state[last] = CipherState2.temp;
                        int position = CipherState2.index;
                        char current = dataChars[CipherState2.index];
                        decoded[position] = (char) (int) (state[last] ^ current ^ mixLong ^ mixInt ^ mixChar);
                        CipherState2.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }
        });
        int step = stepCounter + 91;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses the same key derivation as send, so it removes what send stored for an equal payload,
     * running after any send posted earlier.
     */
    public final void removeEvent(final EventPayload eventPayload) {
        int unused = 2 % 2;
        AsyncStorage.getHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                EventReporter.this.storage.remove(EventReporter.this.encodeEvent(eventPayload));
            }
        });
        int step = stepCounter + 105;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private String encodeEvent(EventPayload eventPayload) {
        int unused = 2 % 2;
        int step = stepIndex + 93;
        stepCounter = step % 128;
        boolean failPath = step % 2 != 0;
        String str = withPrefix(eventPayload.getData());
        if (failPath) {
            int q = 61 / 0;
        }
        int step2 = stepIndex + 69;
        stepCounter = step2 % 128;
        int parity2 = step2 % 2;
        return str;
    }

    /**
     * Plain concatenation: prefix ev_ with abc gives ev_abc.
     */
    final String withPrefix(String str) {
        int unused = 2 % 2;
        String str2 = new StringBuilder().append(this.prefix).append(str).toString();
        int step = stepIndex + 121;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return str2;
    }

    final String taggedToken() {
        int unused = 2 % 2;
        String str = new StringBuilder()
                .append(decodeString("", TextUtils.lastIndexOf("", '0') + 15).intern())
                .append(this.token)
                .append(decodeString("", 1 - TextUtils.indexOf("", "")).intern()).toString();
        int step = stepIndex + 105;
        stepCounter = step % 128;
        int parity = step % 2;
        return str;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int length) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CipherState4.lock) {
            char[] decoded = new char[charArray.length];
            CipherState4.index = 0;
            char[] pair = new char[2];
            while (CipherState4.index < charArray.length) {
                pair[0] = charArray[CipherState4.index];
                pair[1] = charArray[CipherState4.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyA ^ (pair[0] >>> 5) + keyB;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyC ^ (pair[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                decoded[CipherState4.index] = pair[0];
                decoded[CipherState4.index + 1] = pair[1];
                CipherState4.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
