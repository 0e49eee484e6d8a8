package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sender component
 */
public final class EventSender extends BaseEventSender {
    static int sSeqB = 0;
    static int sSeqA = 1;
    private static char xorKeyChar = '\u0005';
    private static char[] xorKeyTable = {};
    private static long xorKey = 8785676731998478007L;
    private int eventType;
    private String sessionId;
    private Handler handler;
    int pendingIndex;
    int sentCount;

    static int getPendingIndex(EventSender sender) {
        int i = sSeqB + 73;
        sSeqA = i % 128;
        int index = sender.pendingIndex;
        if (i % 2 == 0) {
            int trap = 46 / 0;
        }
        int j = sSeqB + 85;
        sSeqA = j % 128;
        if (j % 2 == 0) {
            int trap = 22 / 0;
        }
        return index;
    }

    // Returns the current count and advances it
    static int nextSentCount(EventSender sender) {
        int i = sSeqA + 97;
        sSeqB = i % 128;
        int count = sender.sentCount;
        sender.sentCount = i % 2 != 0 ? count * 1 : count + 1;
        return count;
    }

    // Returns the current index and advances it
    static int nextPendingIndex(EventSender sender) {
        int i = sSeqA + 125;
        sSeqB = i % 128;
        int index = sender.pendingIndex;
        sender.pendingIndex = i % 2 == 0 ? index + 1 : index % 1;
        return index;
    }

    EventSender(Context context, DeviceInfo deviceInfo, int eventType, String sessionId, long timestamp) {
        super(context, deviceInfo, timestamp);
        this.eventType = eventType;
        this.sentCount = 0;
        this.pendingIndex = 1;
        this.sessionId = sessionId;
        HandlerThread thread = new HandlerThread(decodeString(KeyEvent.keyCodeFromString("") + 23, (byte) (79 - View.resolveSize(0, 0)), "").intern());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    private int getSentCount() {
        int i = sSeqB + 101;
        sSeqA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (this.sentCount == 0) {
            return 1;
        }
        int count = this.sentCount;
        int j = sSeqA + 75;
        sSeqB = j % 128;
        if (j % 2 != 0) {
            return count / 0;
        }
        return count;
    }

    public final synchronized void sendEvent(String eventName, JSONObject basePayload, JSONObject eventData,
                                             boolean fullPayload, EventCallback callback) {
        this.handler.post(new EventSenderAnon5(this, eventName, basePayload, eventData, fullPayload, callback));
        int i = sSeqA + 23;
        sSeqB = i % 128;
    }

    public final void sendBatch(JSONArray arrayOfEvents, boolean fullPayload, EventCallback callback) {
        this.handler.post(new SendBatchTask(this, fullPayload, arrayOfEvents, callback));
        int i = sSeqB + 119;
        sSeqA = i % 128;
        if (i % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    @Override
    public final JSONObject buildPayload(JSONObject payload, boolean fullPayload, boolean includeDeviceInfo, boolean includeExtras)
            throws JSONException {
        long elapsed;
        long uptime;
        synchronized (this) {
            elapsed = ClassLock.getElapsedMillis();
            uptime = ClassLock.getUptimeMillis();
        }

        JSONObject manifest = super.buildPayload(payload, fullPayload, includeDeviceInfo, includeExtras);

        try {
            long initTsRaw = manifest.optLong(JsonKeys.INIT_TIMESTAMP);
            manifest.remove(JsonKeys.INIT_TIMESTAMP);

            if (initTsRaw != 0L) {
                long adjustedUptime = uptime - (elapsed - initTsRaw);
                long localUptime = SystemClock.uptimeMillis();
                manifest.put(decodeString(4 - (localUptime < 0L ? -1 : (localUptime == 0L ? 0 : 1)), (byte) (TextUtils.getTrimmedLength("") + 37), "").intern(), elapsed);
                manifest.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 3, (byte) (12 - KeyEvent.keyCodeFromString("")), "").intern(), uptime);
                elapsed = initTsRaw;
                uptime = adjustedUptime;
            }

            manifest.put(decodeChars("", 22433 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), elapsed);
            manifest.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 2, (byte) (93 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "").intern(), uptime);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            manifest.put(decodeString((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 4, (byte) (TextUtils.indexOf("", "") + 102), "").intern(), sessionId);

            manifest.put(decodeChars("", 5683 - TextUtils.getOffsetBefore("", 0)).intern(), eventType);
            manifest.put(decodeChars("", TextUtils.indexOf("", "", 0, 0) + 46993).intern(), getSentCount());

            if (ConfigProvider.getInstance().isEnabled()) {
                manifest.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 4, (byte) (58 - ImageFormat.getBitsPerPixel(0)), "").intern(), true);
            }

            AccountInfo account = ConfigProvider.getInstance().getAccountInfo();
            if (account != null) {
                String accountId = account.getUserId();
                if (!TextUtils.isEmpty(accountId)) {
                    manifest.put(decodeChars("", Color.blue(0) + 50033).intern(), accountId);
                }
            }

            if (includeDeviceInfo) {
                addDeviceInfo(manifest);
            }
        } catch (JSONException e) {
            String tag = decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23, (byte) (79 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern();
            float length = PointF.length(0.0F, 0.0F);
            Logger.logError(tag, decodeString(24 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 82), "").intern(), e);
        }
        return manifest;
    }

    private synchronized void addDeviceInfo(JSONObject payload) {
        int i = sSeqB + 7;
        sSeqA = i % 128;
        DeviceInfo2 info = DeviceInfoProvider.getInstance().getDeviceInfo();
        JSONObject deviceJson = DeviceInfoBuilder.build(info.appId(), info.platform(), info.locale(), info.model());
        try {
            payload.put(decodeChars("", 29959 - Color.green(0)).intern(), deviceJson);
        } catch (JSONException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Logger.logError(decodeString(24 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), (byte) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 78), "").intern(),
                    decodeString(30 - (android.os.Process.myPid() >> 22), (byte) (76 - (android.os.Process.myPid() >> 22)), "").intern(), e);
            return;
        }
        int j = sSeqB + 9;
        sSeqA = j % 128;
    }

    // Decodes the text pair by pair against the key table
    private static String decodeString(int length, byte shift, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecodeState3.lock) {
            int posA;
            int posB;
            char[] table = xorKeyTable;
            char c = xorKeyChar;
            char[] result = new char[length];
            if ((length % 2 != 0)) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < length) {
                    DecodeState3.charA = source[DecodeState3.index];
                    DecodeState3.charB = source[(DecodeState3.index + 1)];
                    if (DecodeState3.charA == DecodeState3.charB) {
                        result[DecodeState3.index] = (char) (DecodeState3.charA - shift);
                        result[(DecodeState3.index + 1)] = (char) (DecodeState3.charB - shift);
                    } else {
                        DecodeState3.rowA = (DecodeState3.charA / c);
                        DecodeState3.colA = (DecodeState3.charA % c);
                        DecodeState3.rowB = (DecodeState3.charB / c);
                        DecodeState3.colB = (DecodeState3.charB % c);
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = ((DecodeState3.rowA + c - 1) % c);
                            DecodeState3.rowB = ((DecodeState3.rowB + c - 1) % c);
                            posA = DecodeState3.rowA * c + DecodeState3.colA;
                            posB = DecodeState3.rowB * c + DecodeState3.colB;
                            result[DecodeState3.index] = table[posA];
                            result[(DecodeState3.index + 1)] = table[posB];
                        } else {
                            if (DecodeState3.rowA == DecodeState3.rowB) {
                                DecodeState3.colA = ((DecodeState3.colA + c - 1) % c);
                                DecodeState3.colB = ((DecodeState3.colB + c - 1) % c);
                                posA = DecodeState3.rowA * c + DecodeState3.colA;
                                posB = DecodeState3.rowB * c + DecodeState3.colB;
                                result[DecodeState3.index] = table[posA];
                                result[(DecodeState3.index + 1)] = table[posB];
                            } else {
                                posA = DecodeState3.rowA * c + DecodeState3.colB;
                                posB = DecodeState3.rowB * c + DecodeState3.colA;
                                result[DecodeState3.index] = table[posA];
                                result[(DecodeState3.index + 1)] = table[posB];
                            }
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // Decodes each character by XOR with its position times the key and the class key
    private static String decodeChars(String text, int key) {
        char[] chars = text != null ? text.toCharArray() : null;
        String decoded;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] result = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                result[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ xorKey);
                XorDecodeState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    public interface EventCallback {
        void onEventGenerated(JSONObject event);
    }
}
