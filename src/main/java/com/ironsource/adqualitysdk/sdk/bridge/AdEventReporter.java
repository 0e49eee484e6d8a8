/*
 * Turns ad lifecycle and tracking calls into events for the sender. Each report method picks an
 * event type string and posts the work to a Handler. On that thread, registered observers first
 * merge extra fields into the event data. The ad ID and extra fields are then moved out of the
 * data into a separate object, and both go to the sender. Tracking calls are filtered by a
 * synchronized set of instance and ad unit keys, then sampled by a configured percentage. The
 * listener only hears displayed and closed notifications, and those are called directly on the
 * caller's thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad events reporter.
 * Reports ad events through the event sender and notifies
 * registered observers about all ad events.
 */

public final class AdEventReporter {

    /**
     * Package-visible so the task classes can reach it through the reporter, for example to flush
     * it.
     */
    EventSender2 sender;
    private Handler handler;
    /**
     * A HashSet, so adding the same observer twice keeps a single entry.
     */
    private Set<EventObserver> observers = new HashSet<>();
    /**
     * Keys of instance and ad unit pairs already tracked; every access is guarded by synchronizing
     * on the set itself.
     */
    private Set<String> sentKeys = new HashSet<>();
    private ISAdQualityAdListener listener;

    public AdEventReporter(Handler handler, EventSender2 sender) {
        this.sender = sender;
        this.handler = handler;
    }

    public void setListener(ISAdQualityAdListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the caller's thread, unlike the report methods. A missing ad ID becomes an empty
     * string, and a missing type is read as 0 before ISAdQualityAdType.fromInt.
     */
    public void notifyAdDisplayed(JSONObject adInfo) {
        if (listener != null) {
            listener.adDisplayed(adInfo.optString(JsonKeys.AD_ID), ISAdQualityAdType.fromInt(adInfo.optInt(JsonKeys.AD_TYPE)));
        }
    }

    public void notifyAdClosed(JSONObject adInfo) {
        if (listener != null) {
            listener.adClosed(adInfo.optString(JsonKeys.AD_ID), ISAdQualityAdType.fromInt(adInfo.optInt(JsonKeys.AD_TYPE)));
        }
    }

    /**
     * Each report method differs only in the event type string it passes to postEvent.
     */
    public void reportAdEvent(JSONObject data) {
        postEvent(decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern(), data);
    }

    public void reportAdAction(JSONObject data) {
        postEvent(decryptString("", -ExpandableListView.getPackedPositionChild(0L)).intern(), data);
    }

    public void reportAdUpdate(JSONObject data) {
        postEvent(decryptStringWithKey("", (char) (-1 - TextUtils.indexOf("", '0')), "",
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 105056457, "").intern(), data);
    }

    public void reportAdStatus(JSONObject data) {
        postEvent(decryptString("", ExpandableListView.getPackedPositionType(0L) + 1).intern(), data);
    }

    public void reportAdSignal(JSONObject data) {
        postEvent(decryptStringWithKey("", (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "",
                Drawable.resolveOpacity(0, 0) + 790081105, "").intern(), data);
    }

    public void reportAdChange(JSONObject data) {
        postEvent(decryptStringWithKey("",
                (char) (27316 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), "",
                -1950943690 - TextUtils.indexOf("", '0', 0, 0), "").intern(), data);
    }

    public void reportAdNotice(JSONObject data) {
        postEvent(decryptStringWithKey("", (char) (Color.green(0) + 16977), "",
                -1859226176 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(), data);
    }

    /**
     * Defers dispatch to the handler's thread, so the caller's JSONObject is changed later on that
     * thread by observer merges and by the removals in dispatchEvent.
     */
    public void postEvent(String eventType, JSONObject data) {
        handler.post(new BaseTask() {
            @Override
            public void execute() {
                dispatchEvent(eventType, data);
            }
        });
    }

    /**
     * Observers run first, so any ad ID or extra they merge in is what gets split out. The data
     * then reaches the sender without those two keys.
     */
    private void dispatchEvent(String eventType, JSONObject data) {
        notifyObservers(eventType, data);
        JSONObject nativeAdInfo = new JSONObject();
        // If a key is absent, remove returns null and put with null stores nothing. A
        // JSONException is ignored, and the event is still sent with whatever was copied.
        try {
            nativeAdInfo.put(JsonKeys.AD_ID, data.remove(JsonKeys.AD_ID));
            nativeAdInfo.put(JsonKeys.EXTRA, data.remove(JsonKeys.EXTRA));
        } catch (JSONException ignored) {
        }

        // The callback object receives this reporter and the event type.
        sender.send(eventType, data, nativeAdInfo, new AdEventReporterAnon2(this, eventType));
    }

    public void trackEvent(String event, String adunitId, String instance, String adType) {
        trackEventInternal(event, adunitId, instance, adType, null, false);
    }

    /**
     * The duplicate filter runs before sampling, so a key is marked as sent even when sampling
     * then drops the event.
     */
    public void trackEventInternal(String event, String adunitId, String instance,
                                   String adType, JSONObject extParams, boolean ignoreDuplicateFilter) {
        synchronized (sentKeys) {
            // The key is instance, then a decoded constant, then adunitId. String concatenation
            // turns a null argument into the text null.
            String key = instance + decryptStringWithKey("", (char) (24679 - View.combineMeasuredStates(0, 0)), "",
                    AndroidCharacter.getMirror('0') - 1639610690, "").intern() + adunitId;
            // Returns only when the key was seen and neither the caller's flag nor the resend
            // setting allows a repeat. Otherwise the add below is a no-op for an existing key.
            if (sentKeys.contains(key) && !ignoreDuplicateFilter && !ConfigProvider.getInstance().isResendEnabled())
                return;

            sentKeys.add(key);
        }

        // Math.random is in [0,1), so the left side is in [0,100). With sampling off the percent
        // is 100 and every call passes; at a rate of 25 about a quarter pass.
        if (Math.random() * 100 < getSamplingPercent()) {

            // Unlike postEvent, this path runs observers and sends on the calling thread, and it
            // uses the two-argument send.
            JSONObject data = EventSender2.buildEvent(event, adunitId, instance, adType, extParams);
            notifyObservers(decryptString("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(), data);
            sender.send(decryptString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern(), data);
            return;
        }
        // When sampling drops the event, only a log line is written.
        Logger.log(decryptString("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(),
                decryptString("", TextUtils.getOffsetBefore("", 0) + 1).intern());
    }

    private void notifyObservers(String eventType, JSONObject data) {
        // Iterates a copy, so an observer may add observers during its callback without a
        // ConcurrentModificationException.
        for (EventObserver observer : new HashSet<>(observers)) {
            JSONObject response = observer.onEvent(eventType, data);
            if (response != null) {
                // Each non-null response is merged into the shared data, so later observers see
                // fields added by earlier ones.
                JsonUtils.merge(data, response);
            }
        }
    }

    public void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    /**
     * The rate is used as a percentage, because trackEventInternal compares it against a value in
     * [0,100).
     */
    private static double getSamplingPercent() {
        return !ConfigProvider.getInstance().isSamplingEnabled() ? 100 :
                ConfigProvider.getInstance().getSamplingRate();
    }

    private static long xorKeyLong = -4777614816681188125L;
    private static long xorKeyMix = 3298352059009476285L;
    private static char xorSeedChar = (char) 0;
    private static int xorSeedInt = 0;

    // Decodes an obfuscated string constant.
    private static String decryptString(String str, int mod) {
        char[] chars = str != null ? str.toCharArray() : null;
        // The loop position lives in shared CipherState3 fields, so the lock keeps concurrent
        // decodes from overwriting each other's index.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.CipherState3.lock) {
            char[] result = com.ironsource.adqualitysdk.sdk.bridge.CipherState3.transform(xorKeyLong, chars, mod);
            com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index = 4;
            // The first four chars of transform's output act as a repeating key. Each later char
            // is XORed with result[i % 4] and with the low 16 bits of xorKeyLong times (i - 4).
            // The four key chars are then dropped from the returned string.
            while (com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index < result.length) {
                com.ironsource.adqualitysdk.sdk.bridge.CipherState3.keyIndex = com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index - 4;
                result[com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index] = (char) (result[com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index] ^ (result[com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index % 4]
                        ^ ((int) (xorKeyLong * com.ironsource.adqualitysdk.sdk.bridge.CipherState3.keyIndex))));
                com.ironsource.adqualitysdk.sdk.bridge.CipherState3.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }

    // Decodes an obfuscated string constant using a seed, a shift and a key.
    private static String decryptStringWithKey(String str, char cipher, String target,
                                               int shift, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] targetChars = target != null ? target.toCharArray() : null;
        char[] seedChars = str != null ? str.toCharArray() : null;
        // Works on clones, so the input arrays are not changed. The seed's first char is XORed
        // with cipher, and the key's third char is offset by shift.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.CipherState2.lock) {
            char[] state = seedChars.clone();
            keyChars = keyChars.clone();
            state[0] = (char) (cipher ^ state[0]);
            keyChars[2] = (char) (keyChars[2] + ((char) shift));
            char[] output = new char[targetChars.length];
            com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index = 0;
            while (com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index < output.length) {
                int position;
                char targetChar;
                int carryIndex = (com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index + 2) % 4;
                int nextIndex = (com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index + 3) % 4;
                // Each step works like a multiply-with-carry generator. State times 32718 plus
                // carry, taken modulo 65535, becomes the new state, and the quotient becomes the
                // new carry. That state is XORed with the target char and the constant fields to
                // give one output char.
                com.ironsource.adqualitysdk.sdk.bridge.CipherState2.mixed = (char) ((((state[com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index
                        % 4] * 32718) + keyChars[carryIndex]) % 65535));
                keyChars[nextIndex] = (char) ((((state[nextIndex] * 32718) + keyChars[carryIndex]) / 65535));
                state[nextIndex] = com.ironsource.adqualitysdk.sdk.bridge.CipherState2.mixed;
                position = com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index;
                targetChar = targetChars[com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index];
                output[position] = (char) (state[nextIndex] ^ targetChar ^ xorKeyMix ^ xorSeedInt ^ xorSeedChar);

                com.ironsource.adqualitysdk.sdk.bridge.CipherState2.index++;
            }
            return new String(output);
        }
    }

}
