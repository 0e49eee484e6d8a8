/*
 * Stores a set of string values (session id, app key, user agent, platform, versions, locale,
 * timezone, network type, connection state, campaign id, media URL) and exposes them to callers
 * through the single name-based `invoke` entry point. `invoke` turns the incoming member name into
 * an index by switching on its hash and then checking the name for equality against a string
 * decoded at call time by `xorDecode` or `mixDecode`. A second switch on that index runs a setter
 * that takes the first argument as a String, a getter, or `toJson`, which snapshots part of the
 * state. Both decoders work through static state shared by every instance and guard it with a
 * lock. Fields start as null and change only through the setters reached from `invoke`.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its own field values, but the decoding masks below are static and feed every
 * name check in every instance, so changing any of them changes which names `invoke` accepts.
 */
public class ScriptCallHandler extends FunctionBase implements Dispatcher {
    /**
     * Mixed into every char that `xorDecode` produces; only its low 16 bits survive the final char
     * cast.
     */
    private static long sMaskLong = 7214887859272684907L;
    /**
     * This field, `sMaskInt` and `sMaskChar` are XORed into every char that `mixDecode` produces,
     * so all three must keep their values for any `mixDecode` comparison in `invoke` to match.
     */
    private static long sOffsetLong = 0L;
    private static int sMaskInt = 0;
    private static char sMaskChar = 0x5C1D;
    /**
     * None of these fields has an initializer, so every getter returns null until its setter has
     * been reached through `invoke`.
     */
    private String mediaUrl;
    private String campaignId;
    private String timezone;
    private String osVersion;
    private String sdkVersion;
    private String locale;
    private String networkType;
    private String platform;
    private String appKey;
    private String userAgent;
    private String connectionState;
    private String sessionId;

    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private String getSessionId() {
        return sessionId;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private String getAppKey() {
        return appKey;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    private String getUserAgent() {
        return userAgent;
    }

    private void setConnectionState(String connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * Declared as Object although it returns the String field; callers of `invoke` get an Object
     * in every case anyway.
     */
    private Object getConnectionState() {
        return connectionState;
    }

    private void setPlatform(String platform) {
        this.platform = platform;
    }

    private String getPlatform() {
        return platform;
    }

    private void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    private String getOsVersion() {
        return osVersion;
    }

    private void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    private String getSdkVersion() {
        return sdkVersion;
    }

    private void setLocale(String locale) {
        this.locale = locale;
    }

    private String getLocale() {
        return locale;
    }

    private void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    private String getTimezone() {
        return timezone;
    }

    private void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    private String getNetworkType() {
        return networkType;
    }

    private void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    private Object getCampaignId() {
        return campaignId;
    }

    private void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    private Object getMediaUrl() {
        return mediaUrl;
    }

    /**
     * Builds a fresh object on each call from nine of the twelve fields; campaignId, mediaUrl and
     * connectionState are never written. `putOpt` skips a pair whose value is null, so unset
     * fields are left out rather than stored as JSON null. For example, with only sessionId and
     * locale set, the result holds exactly two keys.
     */
    private JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(JsonKeys.SESSION_ID, this.sessionId);
            jsonObject.putOpt(JsonKeys.APP_KEY, this.appKey);
            jsonObject.putOpt(JsonKeys.USER_AGENT, this.userAgent);
            jsonObject.putOpt(JsonKeys.PLATFORM, this.platform);
            jsonObject.putOpt(JsonKeys.OS_VERSION, this.osVersion);
            jsonObject.putOpt(JsonKeys.SDK_VERSION, this.sdkVersion);
            jsonObject.putOpt(JsonKeys.LOCALE, this.locale);
            jsonObject.putOpt(JsonKeys.TIMEZONE, this.timezone);
            jsonObject.putOpt(JsonKeys.NETWORK_TYPE, this.networkType);
        } catch (JSONException e) {
            // whatever was put so far is returned
        }
        return jsonObject;
    }

    @Override
    public final Object invoke(String name, List<Object> args, CallContext callContext) {
        // the member is picked by the name's hash and confirmed against the decoded name
        int memberIndex = -1;
        // `name` must not be null, because `hashCode` is called on it before any other check.
        switch (name.hashCode()) {
            case -2118395364:
                // The decode key is computed again from platform calls on every call, so each
                // matching hash costs one decode plus an intern. The comparison fails if any input
                // to the key changes.
                if (name.equals(mixDecode(
                        "",
                        (char) (44914 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        "",
                        -856122119 - TextUtils.lastIndexOf("", '0'),
                        "\0\0\0\0").intern())) {
                    memberIndex = 7;
                }
                break;
            case -2061646392:
                if (name.equals(mixDecode(
                        "",
                        (char) KeyEvent.getDeadChar(0, 0),
                        "",
                        Process.getThreadPriority(0) + 20 >> 6,
                        "\0\0\0\0").intern())) {
                    memberIndex = 12;
                }
                break;
            case -1670022962:
                if (name.equals(xorDecode(
                        "",
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7789).intern())) {
                    memberIndex = 20;
                }
                break;
            case -1616003519: {
                // Both values are read before the comparison. Only the sign of `minVolume` enters
                // the key, mapped to 1, 0 or -1. If it is positive, the key becomes -362296941 - 1
                // = -362296942.
                char seed = (char) (KeyEvent.normalizeMetaState(0) + 26828);
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(mixDecode(
                        "",
                        seed,
                        "",
                        -362296941 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        "\0\0\0\0").intern())) {
                    memberIndex = 3;
                }
                break;
            }
            case -1585083924: {
                // Only the sign of the timeout is used: a positive timeout adds 1 to 6300, giving
                // 6301 as the char key.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(mixDecode(
                        "",
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6300),
                        "",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1342075155,
                        "\0\0\0\0").intern())) {
                    memberIndex = 4;
                }
                break;
            }
            case -1581443134:
                if (name.equals(mixDecode(
                        "",
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        "",
                        1332483191 - AndroidCharacter.getMirror('0'),
                        "\0\0\0\0").intern())) {
                    memberIndex = 21;
                }
                break;
            case -1448564938:
                if (name.equals(xorDecode(
                        "",
                        41771 - TextUtils.indexOf("", "", 0)).intern())) {
                    memberIndex = 19;
                }
                break;
            case -1295434132:
                if (name.equals(xorDecode(
                        "",
                        Color.blue(0) + 58657).intern())) {
                    memberIndex = 22;
                }
                break;
            case -1207642840:
                if (name.equals(mixDecode(
                        "",
                        (char) (Process.getGidForName("") + 20678),
                        "",
                        -118238440 - TextUtils.getOffsetBefore("", 0),
                        "\0\0\0\0").intern())) {
                    memberIndex = 6;
                }
                break;
            case -1027873480: {
                // The sign test maps a positive CPU time to 1, so the char key becomes 1 - 1 = 0.
                // A zero reading would give 1.
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (name.equals(mixDecode(
                        "",
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        "",
                        Process.getThreadPriority(0) + 20 >> 6,
                        "\0\0\0\0").intern())) {
                    memberIndex = 10;
                }
                break;
            }
            case -869156349:
                if (name.equals(mixDecode(
                        "",
                        (char) (50459 - TextUtils.indexOf("", "", 0)),
                        "",
                        TextUtils.getOffsetBefore("", 0),
                        "\0\0\0\0").intern())) {
                    memberIndex = 24;
                }
                break;
            case -841872307:
                if (name.equals(xorDecode(
                        "",
                        33403 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    memberIndex = 2;
                }
                break;
            case -587837303:
                if (name.equals(xorDecode(
                        "",
                        38370 - TextUtils.indexOf("", '0')).intern())) {
                    memberIndex = 16;
                }
                break;
            case -75693804:
                if (name.equals(xorDecode(
                        "",
                        51131 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    memberIndex = 1;
                }
                break;
            case 476302072:
                if (name.equals(xorDecode(
                        "",
                        49499 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    memberIndex = 23;
                }
                break;
            case 684328276: {
                // A positive timeout gives a sign of 1, and 1 - 1 makes the char key 0. A zero
                // timeout would give -1, which the char cast turns into 65535.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(mixDecode(
                        "",
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        "",
                        ImageFormat.getBitsPerPixel(0) + 1,
                        "\0\0\0\0").intern())) {
                    memberIndex = 13;
                }
                break;
            }
            case 1014959530: {
                // Two separate sign tests feed the two keys: the friction sign is subtracted from
                // 52177, and the CPU-time sign is subtracted from 1.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (name.equals(mixDecode(
                        "",
                        (char) (52177 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        "",
                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        "\0\0\0\0").intern())) {
                    memberIndex = 18;
                }
                break;
            }
            case 1076166944: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(mixDecode(
                        "",
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32610),
                        "",
                        -1461016160 - Color.alpha(0),
                        "\0\0\0\0").intern())) {
                    memberIndex = 9;
                }
                break;
            }
            case 1243605525:
                if (name.equals(mixDecode(
                        "",
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2049),
                        "",
                        View.resolveSize(0, 0),
                        "\0\0\0\0").intern())) {
                    memberIndex = 17;
                }
                break;
            case 1330288580:
                if (name.equals(mixDecode(
                        "",
                        (char) Color.alpha(0),
                        "",
                        TextUtils.indexOf("", '0', 0) + 1,
                        "\0\0\0\0").intern())) {
                    memberIndex = 11;
                }
                break;
            case 1390601082: {
                // A positive CPU time gives 46748 - 1 = 46747 as the `xorDecode` key.
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (name.equals(xorDecode(
                        "",
                        46748 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    memberIndex = 14;
                }
                break;
            }
            case 1799130848:
                if (name.equals(mixDecode(
                        "",
                        (char) (1757 - TextUtils.indexOf("", "", 0, 0)),
                        "",
                        -1741657732 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        "\0\0\0\0").intern())) {
                    memberIndex = 5;
                }
                break;
            case 1850298156:
                if (name.equals(mixDecode(
                        "",
                        (char) (45913 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        "",
                        2075682672 - TextUtils.indexOf("", "", 0),
                        "\0\0\0\0").intern())) {
                    memberIndex = 8;
                }
                break;
            case 1951713542: {
                // Here the second key comes from the sign of the realtime clock rather than the
                // CPU time: a positive reading gives 1 - 1 = 0.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(mixDecode(
                        "",
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        "",
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        "\0\0\0\0").intern())) {
                    memberIndex = 15;
                }
                break;
            }
            case 1984415776: {
                // A positive timeout gives 1608 - 1 = 1607 as the key. A zero timeout would keep
                // it at 1608.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(xorDecode(
                        "",
                        1608 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    memberIndex = 0;
                }
                break;
            }
            default:
                break;
        }
        // The indexes follow a fixed layout. Even values 0 to 22 are setters, each odd value 1 to
        // 23 is the matching getter, and 24 is `toJson`. A new member needs both a hash case above
        // and an entry here.
        switch (memberIndex) {
            case 0:
                // Setters read only the first argument, converted by `getArg` to String. Extra
                // arguments are ignored.
                setSessionId(getArg(args, 0, String.class));
                break;
            case 1:
                return getSessionId();
            case 2:
                setUserAgent(getArg(args, 0, String.class));
                break;
            case 3:
                return getUserAgent();
            case 4:
                setConnectionState(getArg(args, 0, String.class));
                break;
            case 5:
                return getConnectionState();
            case 6:
                setAppKey(getArg(args, 0, String.class));
                break;
            case 7:
                return getAppKey();
            case 8:
                setPlatform(getArg(args, 0, String.class));
                break;
            case 9:
                return getPlatform();
            case 10:
                setOsVersion(getArg(args, 0, String.class));
                break;
            case 11:
                return getOsVersion();
            case 12:
                setSdkVersion(getArg(args, 0, String.class));
                break;
            case 13:
                return getSdkVersion();
            case 14:
                setLocale(getArg(args, 0, String.class));
                break;
            case 15:
                return getLocale();
            case 16:
                setTimezone(getArg(args, 0, String.class));
                break;
            case 17:
                return getTimezone();
            case 18:
                setNetworkType(getArg(args, 0, String.class));
                break;
            case 19:
                return getNetworkType();
            case 20:
                setCampaignId(getArg(args, 0, String.class));
                break;
            case 21:
                return getCampaignId();
            case 22:
                setMediaUrl(getArg(args, 0, String.class));
                break;
            case 23:
                return getMediaUrl();
            case 24:
                return toJson();
            default:
                break;
        }
        // Reached for every setter and for unknown names, so a null result does not tell a
        // successful set apart from an unmatched name or an unset getter.
        return null;
    }

    // xors every char with its position times the key and a fixed mask
    private static String xorDecode(String str, int key) {
        char[] input = str != null ? str.toCharArray() : null;
        // The key and loop index live in static fields of `XorCipherState`, not in locals. The
        // lock stops two concurrent decodes from overwriting each other's key or position.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            // The output always has the same length as the input, one char for one char.
            char[] result = new char[input.length];
            for (XorCipherState.index = 0; XorCipherState.index < input.length; XorCipherState.index++) {
                // Multiplication binds tighter than XOR, so char i becomes input[i] ^ (i * key) ^
                // sMaskLong. The expression is computed as a long and cast to char, which keeps
                // the low 16 bits. At i = 0 the key term is 0, so the first char depends only on
                // the input and the mask.
                result[XorCipherState.index] = (char) (input[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ sMaskLong);
            }
            return new String(result);
        }
    }

    // decodes with a four-char rolling state seeded from o1, o2, o4 and o5
    private static String mixDecode(String o1, char o2, String o3, int o4, String o5) {
        char[] input3 = o5 != null ? o5.toCharArray() : null;
        char[] input2 = o3 != null ? o3.toCharArray() : null;
        char[] input1 = o1 != null ? o1.toCharArray() : null;
        // The shared `CipherState2` position and temp value are only safe to use while this lock
        // is held.
        synchronized (CipherState2.lock) {
            // Working copies are cloned so the strings' own arrays are never changed. `o1` seeds
            // the first state array, `o5` seeds the second, and `o3` supplies the chars that are
            // decoded.
            char[] state1 = input1.clone();
            char[] state2 = input3.clone();
            // The char key is folded into slot 0 of the first state, and the int key is added into
            // slot 2 of the second. `o1` therefore needs at least one char and `o5` at least
            // three.
            state1[0] = (char) (state1[0] ^ o2);
            state2[2] += (char) o4;
            // The output length follows `o3`, and `o1` and `o5` only seed the state.
            char[] result = new char[input2.length];
            for (CipherState2.index = 0; CipherState2.index < input2.length; CipherState2.index++) {
                // Both slot indexes rotate through 0 to 3. At i = 0, index2 is 2 and index3 is 3,
                // so the first step reads exactly the two slots the keys were mixed into.
                int index2 = (CipherState2.index + 2) % 4;
                int index3 = (CipherState2.index + 3) % 4;
                // Multiplies the current slot of the first state by 32718, adds a slot of the
                // second, and keeps the remainder mod 65535 as the next value.
                CipherState2.temp = (char) ((state1[CipherState2.index % 4] * 32718 + state2[index2]) % 65535);
                // The quotient of the same kind of sum is kept as a carry for later steps. It
                // reads `state1[index3]` before the next line replaces it, so these two lines must
                // stay in this order.
                state2[index3] = (char) ((state1[index3] * 32718 + state2[index2]) / 65535);
                state1[index3] = CipherState2.temp;
                // Each output char is the input char XORed with the value just stored in
                // `state1[index3]` and with the three static masks, narrowed to 16 bits by the
                // char cast.
                result[CipherState2.index] = (char) (input2[CipherState2.index] ^ state1[index3] ^ sOffsetLong ^ sMaskInt ^ sMaskChar);
            }
            return new String(result);
        }
    }
}
