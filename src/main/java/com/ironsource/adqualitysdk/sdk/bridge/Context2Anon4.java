/*
 * Reports Activity resume and pause to the owning Context2, but only for activities that
 * Context2.isAllowed accepts against the stored name list. Each callback decodes an event name.
 * sendActivityEvent prefixes it with another decoded string, posts it with the Activity at once
 * with the first flag true, then posts it again off the main thread with that flag false. Names
 * come from decodeString, which maps input codes through charTable after an offset and subtracts
 * salt, holding ArrayDecodeState.lock because its loop state is static.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

final class Context2Anon4 implements ActivityListener {

    final Context2 context;
    /**
     * Kept as passed and handed to Context2.isAllowed with each Activity.
     */
    private List<String> eventNames;

    Context2Anon4(Context2 owner, List list) {
        this.context = owner;
        this.eventNames = list;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowToggle = step % 128;
        // An even step picks 75; getOffsetBefore on an empty string returns 0 here, so the decode
        // offset is 55, while odd steps use 127.
        switch (step % 2 == 0 ? 75 : 53) {
            case 75:
                sendActivityEvent(decodeString(null, (55 - TextUtils.getOffsetBefore("", 1)), null, "").intern(), activity, this.eventNames);
                return;
            default:
                sendActivityEvent(decodeString(null, (TextUtils.getOffsetBefore("", 0) + 127), null, "").intern(), activity, this.eventNames);
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 107;
        flowCounter = step % 128;
        // Odd steps map to 1 and the default branch; getCapsMode with no requested modes returns
        // 0, so the offsets are 127 and 6 >>> 0 = 6.
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                sendActivityEvent(decodeString(null, (TextUtils.getCapsMode("", 0, 0) + 127), null, "").intern(), activity, this.eventNames);
                return;
            default:
                sendActivityEvent(decodeString(null, (6 >>> TextUtils.getCapsMode("", 1, 0)), null, "").intern(), activity, this.eventNames);
                return;
        }
    }

    private void sendActivityEvent(String eventName, Activity activity, List<String> list) {
        int zero = 2 % 2;
        int step = flowToggle + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        // Nothing is posted for an Activity that isAllowed rejects.
        if (Context2.isAllowed(activity, list)) {
            // The scroll bar size shifted by 8 is 0 for sizes under 256, leaving offset 127.
            final String qualifiedName = decodeString(null, (127 - (ViewConfiguration.getScrollBarSize() >> 8)), null, "").intern() + eventName;
            Context2.postEvent(this.context, qualifiedName, true, false, Collections.singletonList(activity));
            // Held in a final local so the background task can capture it and repost the same name
            // with the first flag false.
            final Activity taskActivity = activity;
            ThreadDispatcher.runOffMainThread(new BaseTask() {
                @Override
                public final void execute() {
                    Context2.postEvent(Context2Anon4.this.context, qualifiedName, false, false, Collections.singletonList(taskActivity));
                }
            });
            int nextStep = flowToggle + 31;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }
    /**
     * Three input forms are tried in order: the byte string, the char string, then keyArray; with
     * both use flags as initialised, only the byte path runs. Each path reads its input last to
     * first, so output position i takes input at length - 1 - i.
     */
    private static String decodeString(String initialValue, int number, int[] keyArray, String byteString) {
        try {
            // getBytes with a charset name can throw a checked exception; the catch below passes
            // it on unchecked through rethrow.
            byte[] byteArray = byteString != null ? byteString.getBytes("") : null;
            char[] charArray = initialValue != null ? initialValue.toCharArray() : null;

            synchronized (ArrayDecodeState.lock) {
                char[] remainingChars = charTable;
                int mask = salt;

                if (useByteInput) {
                    char[] decodedArray = new char[ArrayDecodeState.length = byteArray.length];
                    for (ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                        // Each byte plus number indexes charTable before salt is subtracted; for
                        // example, a byte of 3 with number 6 reads charTable[9].
                        decodedArray[ArrayDecodeState.index] = (char) (remainingChars[byteArray[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] + number] - mask);
                    }
                    return new String(decodedArray);
                }
                if (useCharInput) {
                    char[] decodedArray = new char[ArrayDecodeState.length = charArray.length];
                    for (ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                        // Char and int inputs subtract number rather than adding it.
                        decodedArray[ArrayDecodeState.index] = (char) (remainingChars[charArray[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - number] - mask);
                    }
                    return new String(decodedArray);
                }

                char[] decodedArray = new char[ArrayDecodeState.length = keyArray.length];
                for (ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                    decodedArray[ArrayDecodeState.index] = (char) (remainingChars[keyArray[(ArrayDecodeState.length - 1) - ArrayDecodeState.index] - number] - mask);
                }
                return new String(decodedArray);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable leave unchanged, checked or not, so the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
    private static char[] charTable = new char[]{};
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from every char looked up in charTable.
     */
    private static int salt = 271;
}
