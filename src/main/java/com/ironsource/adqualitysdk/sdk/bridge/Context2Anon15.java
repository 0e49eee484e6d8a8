/*
 * Turns eight View interaction callbacks (scroll, touch, click, show and hide, some with an extra
 * value) into named events on the owning Context2. Each handler decodes an event name, and
 * sendEvent prefixes a decoded string and posts it with the instance flag, false, and a list of
 * JSON, View, extra and Activity, where null fills the extra slot if none is given. Names come
 * from decryptString, a 16-round Feistel decoder guarded by BlockCipherState.lock because its
 * state is static. Shared static counters advance on each call, and their parity selects the
 * length formula in several handlers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class Context2Anon15 extends ViewEventAdapter {

    private Context2 context;
    /**
     * Forwarded as the third argument of every postEvent call.
     */
    private boolean flag;

    Context2Anon15(Context2 owner, boolean flag) {
        this.context = owner;
        this.flag = flag;
    }

    @Override
    public final void handleScroll(JSONObject json, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 117;
        flowCounter = step % 128;
        // An odd step maps to '$' and the first branch; indexOf("", "") is 0, so the lengths are
        // 89 and 11.
        switch (step % 2 != 0 ? '$' : '8') {
            case '$':
                sendEvent(decryptString(new int[]{}, TextUtils.indexOf("", "") + 89).intern(), json, view, null, activity);
                return;
            default:
                sendEvent(decryptString(new int[]{}, TextUtils.indexOf("", "") + 11).intern(), json, view, null, activity);
                return;
        }
    }

    @Override
    public final void handleHide(JSONObject json, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowToggle = step % 128;
        int parity = step % 2;
        // combineMeasuredStates(0, 0) is 0, giving length 16.
        sendEvent(decryptString(new int[]{}, View.combineMeasuredStates(0, 0) + 16).intern(), json, view, null, activity);
        int nextStep = flowToggle + 27;
        flowCounter = nextStep % 128;
        boolean odd = nextStep % 2 != 0;
        if (odd) {
            throw null;
        }
    }

    @Override
    public final void handleHideWithExtra(JSONObject json, View view, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        // indexOf from start 0 still finds the empty string at 0, so the length is 9.
        sendEvent(decryptString(new int[]{}, TextUtils.indexOf("", "", 0) + 9).intern(), json, view, extra, activity);
        int nextStep = flowToggle + 71;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? '6' : 4) {
            case 4:
                return;
            default:
                int fault = 2 / 0;
                return;
        }
    }

    @Override
    public final void handleShowWithExtra(JSONObject json, View view, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A positive uptime makes the sign term 1, so the length is 15.
        sendEvent(decryptString(new int[]{}, 16 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))).intern(), json, view, extra, activity);
        int nextStep = flowToggle + 23;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void handleTouch(JSONObject json, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowToggle = step % 128;
        // An odd step yields 12 and the first branch; a fade duration under 65536 ms shifts to 0,
        // so the length is 8.
        switch (step % 2 == 0 ? 85 : 12) {
            case 12:
                sendEvent(decryptString(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8).intern(), json, view, null, activity);
                return;
            default:
                sendEvent(decryptString(new int[]{}, 90 >> ViewConfiguration.getScrollBarFadeDuration() + 79).intern(), json, view, null, activity);
                return;
        }
    }

    @Override
    public final void handleClick(JSONObject json, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 41;
        flowCounter = step % 128;
        // An odd step maps to 0 and the default branch, where combineMeasuredStates(0, 1) is 1 and
        // 81 >>> 1 gives length 40; an even step uses length 12.
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                sendEvent(decryptString(new int[]{}, View.combineMeasuredStates(0, 0) + 12).intern(), json, view, null, activity);
                return;
            default:
                sendEvent(decryptString(new int[]{}, 81 >>> View.combineMeasuredStates(0, 1)).intern(), json, view, null, activity);
                return;
        }
    }

    @Override
    public final void handleTouchWithExtra(JSONObject json, View view, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 51;
        flowCounter = step % 128;
        boolean even = step % 2 == 0;
        // Searching an empty string returns -1, so even steps decode at length 20 and odd ones at
        // length 2.
        if (even) {
            sendEvent(decryptString(new int[]{}, TextUtils.indexOf("", '0') + 21).intern(), json, view, extra, activity);
        } else {
            sendEvent(decryptString(new int[]{}, TextUtils.indexOf("", '/') + 3).intern(), json, view, extra, activity);
        }
        int nextStep = flowCounter + 83;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void handleShow(JSONObject json, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowToggle = step % 128;
        int parity = step % 2;
        // The trimmed length of an empty string is 0, giving 11.
        sendEvent(decryptString(new int[]{}, TextUtils.getTrimmedLength("") + 11).intern(), json, view, null, activity);
        int nextStep = flowToggle + 3;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void sendEvent(String eventName, JSONObject json, View view, Object extra, Activity activity) {
        int zero = 2 % 2;
        // getPackedPositionType(0L) is the group type 0, so the prefix is decoded at length 15 and
        // the event name is appended to it.
        Context2.postEvent(this.context, decryptString(new int[]{}, 15 - ExpandableListView.getPackedPositionType(0L)).intern() + eventName, this.flag, false, Arrays.asList(new Object[]{json, view, extra, activity}));
        int step = flowToggle + 39;
        flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        if (odd) {
            throw null;
        }
    }

    /**
     * Each pair of ints yields four chars and the result is cut to len, so the array length must
     * be even and len at most twice that length.
     */
    private static String decryptString(int[] encryptedArray, int len) {
        synchronized (BlockCipherState.lock) {
            char[] decrypted = new char[4];
            int cnt = 0;
            char[] decryptedCharArray = new char[encryptedArray.length << 1];
            // The clone leaves keyTable untouched by whatever expandKey does to its argument.
            int[] array = keyTable.clone();
            BlockCipherState.index = 0;
            // Process the array in pairs of integers
            for (; BlockCipherState.index < encryptedArray.length; BlockCipherState.index += 2) {
                // Split each integer into two 16-bit chars
                decrypted[0] = (char) (encryptedArray[BlockCipherState.index] >> 16);
                decrypted[1] = (char) encryptedArray[BlockCipherState.index];
                decrypted[2] = (char) (encryptedArray[BlockCipherState.index + 1] >> 16);
                decrypted[3] = (char) encryptedArray[BlockCipherState.index + 1];

                // The char casts give unsigned 16-bit halves, so shifting and adding rebuilds each
                // 32-bit input word.
                BlockCipherState.left = (decrypted[0] << 16) + decrypted[1];
                BlockCipherState.right = (decrypted[2] << 16) + decrypted[3];

                BlockCipherState.expandKey(array);

                // A subkey XOR, a feistel mix into the other half and a swap make one round; the
                // swap after the loop undoes the final round's swap.
                for (cnt = 0; cnt < 16; cnt++) {
                    BlockCipherState.left ^= array[cnt];
                    BlockCipherState.right ^= BlockCipherState.feistel(BlockCipherState.left);

                    int temp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temp;
                }

                int temp = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temp;
                // Final transformations
                BlockCipherState.right ^= array[16];
                BlockCipherState.left ^= array[17];

                int outLeft = BlockCipherState.left;
                int outRight = BlockCipherState.right;

                // High chars come first, filling slots index*2 through index*2+3 of the output.
                decrypted[0] = (char) (BlockCipherState.left >>> 16);
                decrypted[1] = (char) BlockCipherState.left;
                decrypted[2] = (char) (BlockCipherState.right >>> 16);
                decrypted[3] = (char) BlockCipherState.right;
                BlockCipherState.expandKey(array);
                decryptedCharArray[BlockCipherState.index << 1] = decrypted[0];
                decryptedCharArray[(BlockCipherState.index << 1) + 1] = decrypted[1];
                decryptedCharArray[(BlockCipherState.index << 1) + 2] = decrypted[2];
                decryptedCharArray[(BlockCipherState.index << 1) + 3] = decrypted[3];
            }
            return new String(decryptedCharArray, 0, len);
        }
    }
    /**
     * Shared by every instance and bounded to 0..127 by % 128.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static int[] keyTable = new int[]{};

}
