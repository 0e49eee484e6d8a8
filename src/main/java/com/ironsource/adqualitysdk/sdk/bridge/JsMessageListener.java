/*
 * Receives callbacks for one tracked WebView and turns them into calls on the bridge. Script
 * messages are split into an action and URL-encoded JSON parameters, then dispatched by action.
 * Page loads are posted to the main thread as a DeferredPageLoad, which filters by URL prefix and
 * calls back postPageLoad; that method moves the work off the main thread as a ReportPoster. Page
 * removal goes through WebViewBridge.resetView. The two static decoders turn constant tables into
 * the strings compared as actions and used as keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

final class JsMessageListener implements BridgeCallback {

    final WebViewBridge bridge;

    JsMessageListener(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(WebView view, String reason, String data) {
        // data has the form "action?params"
        String action = data.substring(0, data.indexOf('?'));
        String params = data.substring(data.indexOf('?') + 1);
        // The first decoded action resets the view without reading any parameters. The other
        // actions each parse the parameters with parseJson, which gives an empty object rather
        // than null on bad input.
        if (!action.equals(decodeString("", 49003).intern())) {
            if (action.equals(decodeInts(new int[]{}, 6).intern())) {
                JSONObject p = WebViewBridge.parseJson(params);
                Object session = bridge.createSession(view);
                // Adds the window flag and the base parameters to the parsed object through
                // appendParams, using a session from createSession.
                bridge.appendParams(p, view, session);
            } else if (action.equals(decodeString("", 4153).intern())) {
                JSONObject p = WebViewBridge.parseJson(params);
                bridge.reportEvent(p, view, bridge.getViewSettings(), bridge.createSession(view));
            } else if (action.equals(decodeInts(new int[]{}, 6).intern())) {
                JSONObject p = WebViewBridge.parseJson(params);
                // The internal parameter is dropped before the update is sent.
                p.remove(JsonKeys.INTERNAL_PARAM);
                bridge.sendUpdate(p, view, bridge.createSession(view));
            } else if (action.equals(decodeInts(new int[]{}, 6).intern())) {
                JSONObject messageInfo = WebViewBridge.parseJson(params);

                // optString gives an empty string for any missing field, so reportScriptError
                // always receives four non-null strings.
                String stackTrace = messageInfo.optString(decodeInts(new int[]{}, 3).intern());
                String errorReason = messageInfo.optString(decodeString("", 64567).intern());
                String errorDetails = messageInfo.optString(decodeString("", 20903).intern());
                String metadata = messageInfo.optString(decodeInts(new int[]{}, 5).intern());

                ErrorReporter.reportScriptError(stackTrace, errorReason, errorDetails, metadata);
            }
        } else {
            bridge.resetView(view);
        }
    }

    @Override
    public final void onPageLoad(WebView view, String url, boolean didFail) {
        // Page loads are posted to the main thread, where DeferredPageLoad applies the prefix
        // filter before anything is sent.
        ThreadDispatcher.postToMain(new DeferredPageLoad(this, view, url, didFail));
    }

    @Override
    public final void onPageRemoved(WebView view) {
        bridge.resetView(view);
    }

    void postPageLoad(WebView view, String url, boolean didFail) {
        // Called back by DeferredPageLoad once the URL passes the filter; the report is then
        // posted off the main thread.
        ThreadDispatcher.runOffMainThread(new ReportPoster(this, view, url, didFail));
    }

    @Override
    public final void onReport(WebView view, String errMessage) {
        try {
            // Builds a payload shaped as {PAYLOAD: {MESSAGE: errMessage, KIND: REPORT_KIND}} and
            // passes this listener along with a session.
            JSONObject data = new JSONObject();
            data.put(JsonKeys.MESSAGE, errMessage);
            data.put(JsonKeys.KIND, JsonKeys.REPORT_KIND);
            JSONObject payloadJson = new JSONObject();
            payloadJson.put(JsonKeys.PAYLOAD, data);
            bridge.sendReport(payloadJson, view, this, bridge.createSession(view));
        } catch (Exception e) {
            ErrorReporter.report(decodeInts(new int[]{}, 16).intern(), decodeString("", 62327).intern(), e, false);
        }
    }

    /**
     * Seed that decodeString XORs into every character.
     */
    private static long stateCounter = -497769966198334775L;

    // Decodes an obfuscated string with a position-dependent XOR.
    private static String decodeString(String cipher, int key) {
        // Key and index live in shared XorCipherState fields, so the lock keeps concurrent decodes
        // from overwriting each other's loop state.
        synchronized(XorCipherState.lock) {
            char input[] = cipher != null ? cipher.toCharArray() : null;

            XorCipherState.key = key;

            char [] output = new char[input.length];
            for (XorCipherState.index=0; XorCipherState.index<input.length; XorCipherState.index++) {
                // Each char is XORed with its position times key and with stateCounter, and the
                // cast keeps the low 16 bits. At index 0 the product is zero, so only stateCounter
                // changes that char.
                output[XorCipherState.index] = (char) (int) (input[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ stateCounter);
            }

            return new String(output);
        }
    }

    private static int[] xteaKeys = new int[]{};

    // Decodes an obfuscated string from int blocks and cuts the result to the given length.
    private static String decodeInts(int[] cipher, int length) {
        synchronized(BlockCipherState.lock) {
            char output[] = new char[4];
            // Each int carries two chars, so plain is twice the cipher's length. The cipher must
            // have an even number of ints because each step reads index and index + 1.
            char plain[] = new char[cipher.length << 1];

            // Works on a copy of the static table, so any change made to key during decoding does
            // not reach xteaKeys.
            int key[] = (int[])xteaKeys.clone();

            for (BlockCipherState.index = 0; BlockCipherState.index < cipher.length; BlockCipherState.index += 2) {
                output[0] = (char)(cipher[BlockCipherState.index] >> 16);
                output[1] = (char)cipher[BlockCipherState.index];
                output[2] = (char)(cipher[BlockCipherState.index + 1] >> 16);
                output[3] = (char)cipher[BlockCipherState.index + 1];

                // Chars are unsigned, so shifting the high half back up and adding the low half
                // rebuilds the original 32-bit int.
                BlockCipherState.left = (output[0]<<16)+output[1];
                BlockCipherState.right = (output[2]<<16)+output[3];

                BlockCipherState.prepareKey(key);

                // Sixteen Feistel rounds: XOR the round key into left, mix feistel(left) into
                // right, then swap the halves.
                for (int a = 0; a < 16; a++) {
                    BlockCipherState.left ^= key[a];
                    BlockCipherState.right ^= BlockCipherState.feistel(BlockCipherState.left);
                    int	temp	= BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temp;
                }

                // The final swap is undone and the last two key words are XORed in before the
                // block is split back into four chars.
                int	temp	= BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temp;
                BlockCipherState.right ^= key[16];
                BlockCipherState.left ^= key[17];

                output[0] = (char)(BlockCipherState.left >>> 16);
                output[1] = (char)(BlockCipherState.left);
                output[2] = (char)(BlockCipherState.right >>> 16);
                output[3] = (char)(BlockCipherState.right);

                BlockCipherState.prepareKey(key);

                plain[BlockCipherState.index << 1] = output[0];
                plain[(BlockCipherState.index << 1) + 1] = output[1];
                plain[(BlockCipherState.index << 1) + 2] = output[2];
                plain[(BlockCipherState.index << 1) + 3] = output[3];
            }
            // Only the first length chars are kept. For example, 4 ints give 8 chars and a length
            // of 6 drops the last two, so length may not exceed twice the cipher length.
            return new String(plain, 0, length);
        }
    }
}
