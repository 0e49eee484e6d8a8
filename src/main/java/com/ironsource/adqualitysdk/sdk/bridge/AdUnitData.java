/*
 * Builds a snapshot of one ad unit from a JSON object. The constructor looks up six keys, each
 * built at run time by decodeText, and stores the name, type, extras, tags, url and landing url
 * for the getters to return. decodeText works under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdUnitData {
    /**
     * Subtracted from every character in decodeText after the per-call shift is added.
     */
    private static int keyOffset = 138;
    /**
     * Stays UNKNOWN unless the JSON carries a non-empty type value.
     */
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private String adName;
    private String landingUrl;
    private JSONObject extras;
    private List<String> tags;
    private String url;

    public AdUnitData(JSONObject jSONObject) {
        this.adName = Normalizer.normalize(jSONObject.optString(decodeText(KeyEvent.getDeadChar(0, 0) + 250, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "", Long.compare(SystemClock.elapsedRealtime(), 0L) + 3, false).intern()));
        float maxVolume = AudioTrack.getMaxVolume();
        String normalize = Normalizer.normalize(jSONObject.optString(decodeText(240 - (ViewConfiguration.getScrollBarSize() >> 8), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5, "", 3 - View.MeasureSpec.getMode(0), false).intern()));
        if (!TextUtils.isEmpty(normalize)) {
            // Integer.parseInt throws NumberFormatException on non-numeric text, which aborts the
            // constructor.
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(normalize));
        }
        // optJSONObject yields null when the key is absent or not an object, so getExtras can
        // return null.
        this.extras = jSONObject.optJSONObject(decodeText(245 - Color.blue(0), 7 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), "", TextUtils.indexOf("", "") + 3, true).intern());
        // Each instance passes its own new ArrayList as the last argument.
        this.tags = DeviceInfoBuilder.readStringList(jSONObject, decodeText(245 - (android.os.Process.myTid() >> 22), (android.os.Process.myTid() >> 22) + 10, "", Drawable.resolveOpacity(0, 0) + 10, true).intern(), new ArrayList());
        this.url = Normalizer.normalize(jSONObject.optString(decodeText(243 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 11 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), "", 3 - TextUtils.lastIndexOf("", '0', 0), false).intern()));
        this.landingUrl = Normalizer.normalize(jSONObject.optString(decodeText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 242, View.resolveSize(0, 0) + 14, "", 8 - ExpandableListView.getPackedPositionType(0L), false).intern()));
    }

    public final String getAdName() {
        return this.adName;
    }

    public final ISAdQualityAdType getAdType() {
        return this.adType;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLandingUrl() {
        return this.landingUrl;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars.
    private static String decodeText(int i, int i2, String str, int i3, boolean z) {
        char[] toCharArray;
        if (str != null) {
            toCharArray = str.toCharArray();
        } else {
            toCharArray = null;
        }
        String result;
        // DecodeState's index and current are static, so the lock stops two threads from sharing
        // one loop counter.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i2];
            // Each output char is the input char plus i minus keyOffset, cut to 16 bits by the
            // cast. For example, 65 with i 250 gives 65 + 250 - 138 = 177. The input must hold at
            // least i2 chars.
            for (DecodeState.index = 0; DecodeState.index < i2; DecodeState.index++) {
                DecodeState.current = toCharArray[DecodeState.index];
                cArr[DecodeState.index] = (char) (DecodeState.current + i);
                cArr[DecodeState.index] = (char) ((cArr[DecodeState.index] - keyOffset));
            }
            // Rotates left by i3. With i2 5 and i3 2, "abcde" becomes "cdeab". An i3 above i2
            // makes arraycopy throw.
            if (i3 > 0) {
                DecodeState.count = i3;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, 0, cArr2, 0, i2);
                System.arraycopy(cArr2, 0, cArr, i2 - DecodeState.count, DecodeState.count);
                System.arraycopy(cArr2, DecodeState.count, cArr, 0, i2 - DecodeState.count);
            }
            // When z is set, the rotated array is read back to front, so "cdeab" becomes "baedc".
            if (z) {
                char[] cArr3 = new char[i2];
                for (DecodeState.index = 0; DecodeState.index < i2; DecodeState.index++) {
                    cArr3[DecodeState.index] = cArr[(cArr.length - DecodeState.index) - 1];
                }
                cArr = cArr3;
            }
            result = new String(cArr);
        }
        return result;
    }
}
