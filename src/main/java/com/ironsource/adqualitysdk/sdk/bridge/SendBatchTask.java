/*
 * Attaches a JSON array of events to a payload built by EventSender and hands the result to
 * FixPoolExecutor. EventSender.sendBatch creates this task with its flag, array and callback and
 * posts it to the sender's handler thread, where execute() builds the payload, adds the array
 * under a decoded key and then runs a SendBatchTaskAnon5 holding this task and the payload.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Batch task
 */
final class SendBatchTask extends BaseTask {
    private JSONArray events;
    private boolean fullPayload;
    private EventSender sender;
    /**
     * Left package-visible and final, unlike the other fields, so the code outside this class that
     * holds the task can reach it.
     */
    final EventSender.EventCallback callback;

    SendBatchTask(EventSender sender, boolean fullPayload, JSONArray events, EventSender.EventCallback callback) {
        this.sender = sender;
        this.fullPayload = fullPayload;
        this.events = events;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        // The branch follows the parity of sSeqA + 103; with sSeqA at its starting value 1 this
        // gives 104, which is even, so the first branch runs.
        int i = sSeqA + 103;
        sSeqB = i % 128;
        JSONObject localJSONObject;
        String key;
        // The two branches differ in the last two buildPayload flags, the device-info and extras
        // switches, and in the offset used to decode the key.
        if (i % 2 == 0) {
            localJSONObject = this.sender.buildPayload(null, this.fullPayload, false, false);
            key = decodeString(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, "").intern();
        } else {
            localJSONObject = this.sender.buildPayload(null, this.fullPayload, true, true);
            key = decodeString(null, 62 << ExpandableListView.getPackedPositionGroup(0L), null, "").intern();
        }
        // A failed put is logged and not rethrown, so the payload is still handed on, just without
        // the events array.
        try {
            localJSONObject.put(key, this.events);
        } catch (JSONException localJSONException) {
            Logger.logError(decodeString(null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, "").intern(),
                    decodeString(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, "").intern(), localJSONException);
        }
        // Runs after the try block whether or not the put succeeded.
        FixPoolExecutor.executePoolSync(new SendBatchTaskAnon5(this, localJSONObject));
    }

    private static char[] charTable = {};

    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Only execute() writes sSeqB in this class, and nothing here changes sSeqA, so both stay
     * separate from EventSender's fields of the same names.
     */
    private static int sSeqB = 0;
    private static int sSeqA = 1;
    private static int charOffset = 115;

    // Decodes the input read back to front through the character table
    private static String decodeString(String encodedChars, int offset, int[] encodedCodes, String encodedBytes) {
        try {
            byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("") : null;
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            String decoded;
            // ReverseDecodeState is shared static scratch space, so the whole decode holds its
            // lock.
            synchronized (ReverseDecodeState.lock) {
                char[] table = charTable;
                int base = charOffset;
                // Exactly one input form is read: bytes when useBytes is set, else chars when
                // useChars is set, else the int array.
                if (useBytes) {
                    char[] result = new char[ReverseDecodeState.length = bytes.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        // Output is filled from the end of the input, so for three inputs
                        // result[0] comes from input[2]; the byte form adds offset, the other two
                        // subtract it.
                        result[ReverseDecodeState.index] = (char) (table[bytes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - base);
                        ReverseDecodeState.index++;
                    }
                    return new String(result);
                }
                if (useChars) {
                    char[] result = new char[ReverseDecodeState.length = chars.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        result[ReverseDecodeState.index] = (char) (table[chars[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - base);
                        ReverseDecodeState.index++;
                    }
                    return new String(result);
                }
                char[] result = new char[ReverseDecodeState.length = encodedCodes.length];
                ReverseDecodeState.index = 0;
                while (ReverseDecodeState.index < ReverseDecodeState.length) {
                    result[ReverseDecodeState.index] = (char) (table[encodedCodes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - base);
                    ReverseDecodeState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions pass through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
