/*
 * Bridges the ad quality SDK to the maio SDK: resolveClass turns encoded key strings into maio
 * classes, getHandlers exposes one named handler that installs a maio listener, and getSdkVersion
 * reports the maio SDK version. Key strings are recovered at run time by decodeString, a block
 * decoder keyed by four static chars. A handler call flows from the Invoker through relayListener
 * to applyListener, which registers the listener with MaioAds. Two static counters, rewritten
 * modulo 128 on most calls, are shared by several methods and steer branches by their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdapterBase {

    /**
     * Together with flowIndex, a static counter always rewritten as a sum modulo 128, so it stays
     * within 0..127; its parity picks branches in getSdkVersion, resolveClass, getHandlers and
     * applyListener.
     */
    private static int flowCounter = 0;

    private static int flowIndex = 1;

    /**
     * First of four 16-bit key words read by decodeString; A and C mix into the second char of
     * each pair, D and B into the first.
     */
    private static char cipherKeyA = '\u8cda';

    private static char cipherKeyB = '\uc36c';

    private static char cipherKeyC = '\u4136';

    private static char cipherKeyD = '\u1b5d';

    /**
     * Entry point used by the getHandlers Invoker; apart from counter updates it only forwards the
     * listener to applyListener.
     */
    static void relayListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int length = 2 % 2;
        int i = flowIndex + 7;
        flowCounter = i % 128;
        int i2 = i % 2;
        applyListener(maioAdsListenerInterface);
        int i3 = flowIndex + 39;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The argument is passed unchanged to AdapterBase.
     */
    public MaioAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        int length = 2 % 2;
        int i = flowCounter + 85;
        flowIndex = i % 128;
        int i2 = i % 2;
        // Nothing is cached, so each call queries MaioAds again.
        String sdkVersion = MaioAds.getSdkVersion();
        int i3 = flowIndex + 121;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((MaioAdapter) null).superHashCode();
            throw null;
        }
        return sdkVersion;
    }

    // Maps an encoded class key to the matching maio SDK class, or null when the key is unknown.
    @Override
    final Class resolveClass(String str) {
        int length = 2 % 2;
        int i = flowCounter + 117;
        flowIndex = i % 128;
        int parity = i % 2;
        // Starts at 3 so the case that breaks out without assigning still selects
        // HtmlBasedAdActivity; the first switch produces an index and the second maps that index
        // to a class.
        int result = 3;
        found: {
            // The hash only narrows the candidates; equals then confirms the decoded key, so a
            // different string with the same hash falls through to result -1 and a null return.
            switch (str.hashCode()) {
                case -1799290762:
                    if (str.equals(decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7).intern())) {
                        int i2 = flowCounter + 7;
                        flowIndex = i2 % 128;
                        int i3 = i2 % 2;
                        result = 0;
                        break found;
                    }
                    break;
                case -1455130644:
                    if (str.equals(decodeString("", 40 - View.combineMeasuredStates(0, 0)).intern())) {
                        int i2 = flowCounter + 39;
                        flowIndex = i2 % 128;
                        int i3 = i2 % 2;
                        result = 2;
                        break found;
                    }
                    break;
                case -1303622385: {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeString("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24).intern())) {
                        result = 7;
                        break found;
                    }
                    break;
                }
                case -1069735125:
                    if (str.equals(decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15).intern())) {
                        result = 5;
                        break found;
                    }
                    break;
                case -278703286: {
                    float complexValue = TypedValue.complexToFloat(0);
                    if (str.equals(decodeString("", 15 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)).intern())) {
                        result = 6;
                        break found;
                    }
                    break;
                }
                case 357386522: {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decodeString("", 20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern())) {
                        int i2 = flowIndex + 71;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        break found;
                    }
                    break;
                }
                case 1819361677:
                    if (str.equals(decodeString("", Color.alpha(0) + 20).intern())) {
                        int i2 = flowCounter + 33;
                        flowIndex = i2 % 128;
                        result = 1;
                        break found;
                    }
                    break;
                case 1914325723:
                    if (str.equals(decodeString("", 39 - KeyEvent.keyCodeFromString("")).intern())) {
                        int i2 = flowCounter + 17;
                        flowIndex = i2 % 128;
                        // Whether result becomes 4 or stays 3 depends on counter parity, but both
                        // indices map to HtmlBasedAdActivity, so the returned class is the same
                        // either way.
                        if (i2 % 2 != 0) {
                            result = 4;
                        }
                        break found;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case confirmed a match, including any hash not listed, so the
            // second switch returns null.
            result = -1;
        }
        // Several indices share a class: 1 and 2 give AdFullscreenActivity, 3 and 4 give
        // HtmlBasedAdActivity.
        switch (result) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7: {
                Class<MaioAdsListenerInterface> listenerInterface = MaioAdsListenerInterface.class;
                int i2 = flowIndex + 69;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int trap = 88 / 0;
                }
                return listenerInterface;
            }
            default:
                return null;
        }
    }

    @Override
    final Map<String, Invoker> getHandlers() {
        int length = 2 % 2;
        // A fresh map is built on each call, holding a single entry whose key is decoded at run
        // time.
        Map<String, Invoker> hashMap = new HashMap<>();
        hashMap.put(decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 18).intern(), new Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects at least one argument that is a MaioAdsListenerInterface; an empty list
                // or another type fails with an exception before any listener is set. The
                // callContext is ignored and the handler returns null.
                MaioAdapter.relayListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int i = flowIndex + 17;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 21 / 0;
        }
        return hashMap;
    }

    private static void applyListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int length = 2 % 2;
        int i = flowCounter + 115;
        flowIndex = i % 128;
        int i2 = i % 2 == 0 ? 71 : 18;
        // Uses the static MaioAds setter, so the listener is set on the MaioAds class rather than
        // on any MaioAdsInstance.
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (i2 == 18) {
            int i3 = flowCounter + 63;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        throw null;
    }

    // Decodes an obfuscated string with a 16-round TEA-style cipher over pairs of chars.
    private static String decodeString(String str, int i) {
        // Input is consumed two chars per block, so it is expected to have even length; the output
        // array matches the input size and is cut to the first i chars when the String is built.
        char[] chars = str != null ? str.toCharArray() : null;
        String str2;
        // The lock guards cipherIndex, a static shared position, so concurrent decodes cannot
        // interleave their blocks.
        synchronized (CipherState4.lock) {
            char[] cArr = new char[chars.length];
            CipherState4.cipherIndex = 0;
            char[] cArr2 = new char[2];
            while (CipherState4.cipherIndex < chars.length) {
                cArr2[0] = chars[CipherState4.cipherIndex];
                cArr2[1] = chars[CipherState4.cipherIndex + 1];
                // The round sum starts at 58224 and falls by 40503 after each of the 16 rounds;
                // the char casts keep every step modulo 65536.
                int i2 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    // The second char is updated from the first before the first is updated from
                    // the new second, so these two lines must stay in this order.
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + cipherKeyA)) ^ ((cArr2[0] >>> 5) + cipherKeyC)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + cipherKeyD)) ^ ((cArr2[1] >>> 5) + cipherKeyB)));
                    i2 -= 40503;
                }
                cArr[CipherState4.cipherIndex] = cArr2[0];
                cArr[CipherState4.cipherIndex + 1] = cArr2[1];
                CipherState4.cipherIndex += 2;
            }
            str2 = new String(cArr, 0, i);
        }
        return str2;
    }

    /**
     * Calls the hashCode inherited from AdapterBase.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
