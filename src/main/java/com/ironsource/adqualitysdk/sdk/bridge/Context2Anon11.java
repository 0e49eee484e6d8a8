/*
 * Forwards eight WebView lifecycle callbacks to the owning Context2 as named events. Each callback
 * decodes its own event name. sendEvent then prefixes a second decoded string and posts the result
 * through Context2.postEvent with the instance flag, false, and a four-slot list of JSON, WebView,
 * extra value and Activity; callbacks without an extra put null in that slot. Names and prefix
 * come from decryptString, a 16-round Feistel decoder that holds BlockCipherState.lock because its
 * working values live in static fields. Static counters shared by all instances advance on each
 * call, and their parity picks the branch in onError and onHide.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class Context2Anon11 extends WebViewBridge2 {

    private Context2 context;
    /**
     * Passed unchanged as the third argument of every postEvent call made here.
     */
    private boolean flag;

    Context2Anon11(Context2 owner, boolean flag) {
        this.context = owner;
        this.flag = flag;
    }

    @Override
    public final void onShow(JSONObject json, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        // Color.blue(0) is 0, so the name is decoded at length 11.
        sendEvent(decryptString(new int[]{}, 11 - Color.blue(0)).intern(), json, webView, null, activity);
        int nextStep = flowCounter + 109;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onError(JSONObject json, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 11;
        flowToggle = step % 128;
        boolean even = step % 2 == 0;
        // An even step picks the first length formula and an odd step the second.
        if (even) {
            sendEvent(decryptString(new int[]{}, 35 % (ViewConfiguration.getScrollBarSize() * 7)).intern(), json, webView, null, activity);
        } else {
            // The scroll bar size shifted right by 8 is 0 for any size under 256, giving length
            // 16.
            sendEvent(decryptString(new int[]{}, 16 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), json, webView, null, activity);
        }
        int nextStep = flowToggle + 59;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onEvent(JSONObject json, WebView webView, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 9; unlike onShow, the
        // extra argument is forwarded.
        sendEvent(decryptString(new int[]{}, 9 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern(), json, webView, extra, activity);
        int nextStep = flowCounter + 63;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onData(JSONObject json, WebView webView, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        // Color.argb(0, 0, 0, 0) packs to 0, leaving length 15.
        sendEvent(decryptString(new int[]{}, 15 - Color.argb(0, 0, 0, 0)).intern(), json, webView, extra, activity);
        int nextStep = flowCounter + 53;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 2 / 0;
        }
    }

    @Override
    public final void onClose(JSONObject json, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        sendEvent(decryptString(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 9).intern(), json, webView, null, activity);
        int nextStep = flowToggle + 109;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onLoad(JSONObject json, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowToggle = step % 128;
        int parity = step % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the global action key timeout is subtracted from 13, so a positive timeout
        // gives length 12.
        sendEvent(decryptString(new int[]{}, 13 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))).intern(), json, webView, null, activity);
        int nextStep = flowToggle + 105;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onResult(JSONObject json, WebView webView, Object extra, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        // Any maximum key code below 65536 shifts to 0, giving length 20.
        sendEvent(decryptString(new int[]{}, 20 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), json, webView, extra, activity);
        int nextStep = flowCounter + 67;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onHide(JSONObject json, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowToggle + 113;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Digits have no mirror, so getMirror returns '0' (48) and the length is 48 - 37 = 11.
            sendEvent(decryptString(new int[]{}, AndroidCharacter.getMirror('0') - 37).intern(), json, webView, null, activity);
        } else {
            sendEvent(decryptString(new int[]{}, 98 << AndroidCharacter.getMirror('N')).intern(), json, webView, null, activity);
        }
    }

    /**
     * Every callback ends here; the list always has four slots, so each argument's position does
     * not depend on which callback fired.
     */
    private void sendEvent(String eventName, JSONObject json, WebView webView, Object extra, Activity activity) {
        int zero = 2 % 2;
        Context2.postEvent(this.context, decryptString(new int[]{}, ImageFormat.getBitsPerPixel(0) + 20).intern() + eventName, this.flag, false, Arrays.asList(new Object[]{json, webView, extra, activity}));
        int step = flowCounter + 97;
        flowToggle = step % 128;
        int parity = step % 2;
    }
    /**
     * Each pair of ints becomes four chars, so the buffer holds twice as many chars as the array
     * has ints before it is cut to len; the array length must be even and len must not exceed the
     * buffer.
     */
    private static String decryptString(int[] encryptedArray, int len) {
        synchronized (BlockCipherState.lock) {
            char[] decrypted = new char[4];
            int cnt = 0;
            char[] decryptedCharArray = new char[encryptedArray.length << 1];
            // Working on a clone keeps keyTable unchanged, whatever expandKey does to the array it
            // is given.
            int[] array = keyTable.clone();
            BlockCipherState.index = 0;
            // Process the array in pairs of integers
            for (; BlockCipherState.index < encryptedArray.length; BlockCipherState.index += 2) {
                // Split each integer into two 16-bit chars
                decrypted[0] = (char) (encryptedArray[BlockCipherState.index] >> 16);
                decrypted[1] = (char) encryptedArray[BlockCipherState.index];
                decrypted[2] = (char) (encryptedArray[BlockCipherState.index + 1] >> 16);
                decrypted[3] = (char) encryptedArray[BlockCipherState.index + 1];

                // The char casts split each int into unsigned 16-bit halves, and shifting and
                // adding rebuilds the original 32-bit values.
                BlockCipherState.left = (decrypted[0] << 16) + decrypted[1];
                BlockCipherState.right = (decrypted[2] << 16) + decrypted[3];

                BlockCipherState.expandKey(array);

                // Each round XORs a subkey into left, mixes left through feistel into right and
                // swaps the halves; the swap after the loop cancels the last round's swap.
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

                // Each half goes back as two chars, high part first, into slots index*2 through
                // index*2+3.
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
     * Shared by all instances and kept in 0..127 through % 128.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private static int[] keyTable = new int[]{};

}
