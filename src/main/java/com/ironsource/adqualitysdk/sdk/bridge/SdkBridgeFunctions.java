/*
 * Static functions that hand SDK state and actions to script-side callers: factories for fresh
 * store and handler objects, readers of device, config, settings and request data, and actions
 * that post callables, write debug output or send events. Values come either from process-wide
 * singletons (ConfigProvider, DeviceInfoProvider, ActivityTracker, AdQualityController) or from
 * the Context2 the caller passes in. Script arguments arrive as a List<Object> and are read by
 * position and expected type through getArg. Most methods also step two static counters and branch
 * on the parity of the new value; this state is shared by all callers and is not synchronized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;

import org.json.JSONObject;

public final class SdkBridgeFunctions extends FunctionBase {
    // Stepped on every call; their parity picks the code path taken.
    private static int resetGuardCounterValue = 0;
    /**
     * Paired with resetGuardCounterValue: each step adds an odd constant to one counter and stores
     * the sum modulo 128 in the other. Both start below 128 and each added constant is below 128,
     * so the sums never overflow and every stored value stays in 0..127.
     */
    private static int guardCounterValue = 1;
    /**
     * Fixed key shared by every decrypt call; it feeds both the CipherState3.scramble call and the
     * per-character mask.
     */
    private static long cipherKey = 6109973089952735663L;

    public static PendingDataStore newPendingDataStore() {
        int i = 2 % 2;
        // The instance is built before the counter step, so the returned object does not depend on
        // the counters. Worked step from the initial values: guardCounterValue 1 plus 97 is 98, so
        // resetGuardCounterValue becomes 98.
        PendingDataStore pendingDataStore = new PendingDataStore();
        int i2 = guardCounterValue + 97;
        resetGuardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        return pendingDataStore;
    }

    public static InfoStore newInfoStore() {
        int i = 2 % 2;
        InfoStore infoStore = new InfoStore();
        int i2 = resetGuardCounterValue + 33;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        return infoStore;
    }

    public static ScriptCallHandler newScriptCallHandler() {
        int i = 2 % 2;
        ScriptCallHandler scriptCallHandler = new ScriptCallHandler();
        int i2 = resetGuardCounterValue + 27;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        return scriptCallHandler;
    }

    public static EventSink newEventSink() {
        int i = 2 % 2;
        EventSink eventSink = new EventSink();
        int i2 = guardCounterValue + 101;
        resetGuardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        return eventSink;
    }

    public static Object logDebug(List<Object> args) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 89;
        resetGuardCounterValue = i2 % 128;
        int scrollBarFadeDuration;
        // The parity of the stepped counter picks the second argument passed to decrypt. Java
        // masks int shift counts to their low five bits, so >>> 110 shifts by 14, and the product
        // with 0 is 0 either way. In the other branch, any fade duration below 65536 shifts to 0,
        // giving 1.
        if (i2 % 2 != 0) {
            scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >>> 110) * 0;
        } else {
            scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        }
        // The decoded text is interned and used as the tag, and the first script argument, read as
        // a String, is the message.
        Logger.log(decrypt("", scrollBarFadeDuration).intern(), getArg(args, 0, String.class));
        int i3 = resetGuardCounterValue + 61;
        guardCounterValue = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        throw null;
    }

    public static long getSessionId() {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 39;
        guardCounterValue = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches query the shared device state; only the other branch keeps the id and
            // returns it.
            getDeviceState().sessionId();
            throw null;
        }
        long sessionId = getDeviceState().sessionId();
        int i3 = guardCounterValue + 65;
        resetGuardCounterValue = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return sessionId;
    }

    public static Object getPayload(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 43;
        guardCounterValue = i2 % 128;
        if (i2 % 2 != 0) {
            // Returns the request object held by the passed context, typed as Object for script
            // callers.
            return sdkCtx.request();
        }
        sdkCtx.request();
        throw null;
    }

    public final Object postAction(Context2 sdkCtx, List<Object> args, Scope scope) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 99;
        resetGuardCounterValue = i2 % 128;
        Callable callable;
        // The counter parity decides which argument position holds the callable: index 1 when odd,
        // index 0 when even.
        if (i2 % 2 != 0) {
            callable = getArg(args, 1, Callable.class);
        } else {
            callable = getArg(args, 0, Callable.class);
        }
        // With no callable at that position, nothing is posted and the call returns null.
        if (callable == null) {
            return null;
        }
        // The callable is wrapped together with its scope and the context in a ScheduledCall and
        // handed to the context's post method; this method itself returns null to the caller.
        sdkCtx.post(new ScheduledCall(callable, scope, sdkCtx));
        int i3 = guardCounterValue + 41;
        resetGuardCounterValue = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public static Context getContext(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 113;
        resetGuardCounterValue = i2 % 128;
        if (i2 % 2 != 0) {
            sdkCtx.androidContext();
            throw null;
        }
        Context androidContext = sdkCtx.androidContext();
        int i3 = resetGuardCounterValue + 53;
        guardCounterValue = i3 % 128;
        int i4 = i3 % 2;
        return androidContext;
    }

    public static long getUptime() {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 71;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // The uptime comes from ClassLock.uptime, between two counter steps that leave the value
        // untouched.
        long uptime = ClassLock.uptime();
        int i4 = guardCounterValue + 111;
        resetGuardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return uptime;
    }

    public static JSONObject getDeviceInfo() {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 77;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        DeviceInfo2 deviceState = getDeviceState();
        // Model, manufacturer, session id and locale are read from one DeviceInfo2 snapshot, so
        // all four fields describe the same device state object.
        JSONObject build = DeviceInfoBuilder.build(deviceState.model(), deviceState.manufacturer(), deviceState.sessionId(), deviceState.locale());
        int i4 = guardCounterValue + 35;
        resetGuardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return build;
    }

    public static JSONObject getConfigJson() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 19;
        resetGuardCounterValue = i2 % 128;
        // The raw config data held by the ConfigProvider singleton is turned into JSON by
        // DeviceInfoBuilder.fromConfig before the parity check runs.
        JSONObject fromConfig = DeviceInfoBuilder.fromConfig(ConfigProvider.instance().configData());
        if (i2 % 2 != 0) {
            int i3 = 24 / 0;
        }
        int i4 = resetGuardCounterValue + 27;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return fromConfig;
    }

    public static Activity getCurrentActivity() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 119;
        resetGuardCounterValue = i2 % 128;
        if (i2 % 2 != 0) {
            ActivityTracker.instance().currentActivity();
            throw null;
        }
        // Reads whatever activity ActivityTracker currently holds; this method adds no check for
        // the absence of one.
        Activity currentActivity = ActivityTracker.instance().currentActivity();
        int i3 = resetGuardCounterValue + 85;
        guardCounterValue = i3 % 128;
        if (i3 % 2 != 0) {
            return currentActivity;
        }
        throw null;
    }

    public final Object dispatchEvent(List<Object> args) {
        int i = 2 % 2;
        // The first argument is the message name and every argument after it is forwarded as one
        // list.
        String str = getArg(args, 0, String.class);
        List<Object> argsFrom = getArgsFrom(args, 1);
        DebugSink debugSink = AdQualityController.instance().debugSink();
        // Output happens only when the controller has a debug sink set; with no sink, the write
        // and its counter step are skipped.
        if (debugSink != null) {
            int i2 = guardCounterValue + 79;
            resetGuardCounterValue = i2 % 128;
            int i3 = i2 % 2;
            debugSink.write(str, argsFrom);
            if (i3 != 0) {
                int i4 = 20 / 0;
            }
        }
        int i5 = resetGuardCounterValue + 27;
        guardCounterValue = i5 % 128;
        if (i5 % 2 != 0) {
            return null;
        }
        throw null;
    }

    public static Object reportEvent(Context2 sdkCtx, List<Object> args) {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 103;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // The first argument is the event name and the second its JSON payload; both are handed
        // as-is to the context's sendEvent, and the method returns null.
        sdkCtx.sendEvent(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        int i4 = guardCounterValue + 101;
        resetGuardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static DeviceInfo2 getDeviceState() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 59;
        resetGuardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // Shared helper for getSessionId and getDeviceInfo, so both read from the same
        // DeviceInfoProvider singleton.
        DeviceInfo2 deviceInfo = DeviceInfoProvider.instance().deviceInfo();
        int i4 = resetGuardCounterValue + 61;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return deviceInfo;
    }

    public static String getAdTypeName(List<Object> args) {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 63;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // The integer argument is mapped to an ISAdQualityAdType constant, whose enum name is
        // lower-cased with the default locale before it is returned.
        String name = ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class).intValue()).name().toLowerCase();
        int i4 = resetGuardCounterValue + 27;
        guardCounterValue = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return name;
    }

    // Decodes an obfuscated string using the shared cipher state.
    private static String decrypt(String str, int i) {
        // A null input yields a null array, which is passed on to scramble unchanged.
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        // CipherState3 keeps its loop index and temporary value in shared static fields, so the
        // whole decode must run under its lock or concurrent calls would corrupt each other's
        // positions.
        synchronized (CipherState3.lock) {
            char[] scramble = CipherState3.scramble(cipherKey, charArray, i);
            CipherState3.index = 4;
            // The first four characters of the scrambled array act as a key. Each later character
            // is XORed with key[index % 4], then with (index - 4) * cipherKey truncated to a char.
            // The result is built from position 4 onward, so it is always four characters shorter
            // than the scrambled array.
            while (CipherState3.index < scramble.length) {
                CipherState3.tmp = CipherState3.index - 4;
                scramble[CipherState3.index] = (char) ((int) (scramble[CipherState3.index] ^ scramble[CipherState3.index % 4]));
                scramble[CipherState3.index] = (char) ((int) (scramble[CipherState3.index] ^ (CipherState3.tmp * cipherKey)));
                CipherState3.index++;
            }
            str = new String(scramble, 4, scramble.length - 4);
        }
        return str;
    }

    public static JSONObject getSettings() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 9;
        resetGuardCounterValue = i2 % 128;
        if (i2 % 2 != 0) {
            ConfigProvider.instance().settings().json();
            throw null;
        }
        // Returns the JSON view of the settings held by the ConfigProvider singleton.
        return ConfigProvider.instance().settings().json();
    }

    public static String getAppId(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 121;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // The id comes from the app object of the passed context, not from the global settings.
        String appId = sdkCtx.app().appId();
        int i4 = resetGuardCounterValue + 99;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return appId;
    }

    public static String getUserId() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 51;
        resetGuardCounterValue = i2 % 128;
        if (i2 % 2 != 0) {
            ConfigProvider.instance().settings().userId();
            throw null;
        }
        // The user id is read from the same settings object that getCustomData and getStoredValue
        // use.
        String userId = ConfigProvider.instance().settings().userId();
        int i3 = guardCounterValue + 113;
        resetGuardCounterValue = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return userId;
    }

    public static JSONObject getCustomData() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 87;
        resetGuardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // Custom data comes from the same settings object as the user id.
        JSONObject customData = ConfigProvider.instance().settings().customData();
        int i4 = guardCounterValue + 119;
        resetGuardCounterValue = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return customData;
    }

    public static JSONObject getJsonObject(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 15;
        resetGuardCounterValue = i2 % 128;
        if (i2 % 2 == 0) {
            // Returns the context's JSON body directly.
            return sdkCtx.jsonBody();
        }
        sdkCtx.jsonBody();
        throw null;
    }

    public static Object getStoredValue(List<Object> args) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 103;
        resetGuardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        String str = getArg(args, 0, String.class);
        // The key is the first argument, read as a String, and the result is whatever the settings
        // hold for it, returned as a plain Object.
        Object obj = ConfigProvider.instance().settings().value(str);
        int i4 = guardCounterValue + 105;
        resetGuardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    public static boolean isConnected() {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 63;
        guardCounterValue = i2 % 128;
        int i3 = i2 % 2;
        // Reads the connection flag from ConfigProvider rather than querying the network itself.
        boolean connected = ConfigProvider.instance().connected();
        int i4 = resetGuardCounterValue + 23;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return connected;
    }

    public static boolean isEnabled() {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 59;
        guardCounterValue = i2 % 128;
        if (i2 % 2 == 0) {
            ConfigProvider.instance().enabled();
            throw null;
        }
        // Reads the enabled flag from ConfigProvider.
        boolean enabled = ConfigProvider.instance().enabled();
        int i3 = guardCounterValue + 53;
        resetGuardCounterValue = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return enabled;
    }

    public static String getRequestString(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 79;
        resetGuardCounterValue = i2 % 128;
        RequestData request = sdkCtx.request();
        if (i2 % 2 != 0) {
            request.requestString();
            throw null;
        }
        // Each of the request getters below reads one field of the RequestData held by the passed
        // context.
        String requestString = request.requestString();
        int i3 = guardCounterValue + 1;
        resetGuardCounterValue = i3 % 128;
        int i4 = i3 % 2;
        return requestString;
    }

    public static String getStringValue(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = resetGuardCounterValue + 57;
        guardCounterValue = i2 % 128;
        // Read before the parity check, so the request is always queried once.
        String stringValue = sdkCtx.request().stringValue();
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        int i4 = resetGuardCounterValue + 51;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return stringValue;
    }

    public static String getStringField(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 101;
        resetGuardCounterValue = i2 % 128;
        RequestData request = sdkCtx.request();
        if (i2 % 2 != 0) {
            request.stringField();
            throw null;
        }
        String stringField = request.stringField();
        int i3 = guardCounterValue + 59;
        resetGuardCounterValue = i3 % 128;
        int i4 = i3 % 2;
        return stringField;
    }

    public static String getSecondString(Context2 sdkCtx) {
        int i = 2 % 2;
        int i2 = guardCounterValue + 103;
        resetGuardCounterValue = i2 % 128;
        // The second string field of the same request object used by the getters above.
        String secondString = sdkCtx.request().secondString();
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        int i4 = guardCounterValue + 77;
        resetGuardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return secondString;
    }

    public static double getSampleRate() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 123;
        resetGuardCounterValue = i2 % 128;
        // Reads the sample rate as a double from ConfigProvider.
        double sampleRate = ConfigProvider.instance().sampleRate();
        if (i2 % 2 != 0) {
            int i3 = 2 / 0;
        }
        int i4 = resetGuardCounterValue + 7;
        guardCounterValue = i4 % 128;
        int i5 = i4 % 2;
        return sampleRate;
    }

    public static String getSdkVersion() {
        int i = 2 % 2;
        int i2 = guardCounterValue + 115;
        resetGuardCounterValue = i2 % 128;
        // The version string comes from the SDK's public entry class rather than from config or
        // settings.
        String sDKVersion = IronSourceAdQuality.getSDKVersion();
        if (i2 % 2 != 0) {
            int i3 = 44 / 0;
        }
        int i4 = guardCounterValue + 33;
        resetGuardCounterValue = i4 % 128;
        if (i4 % 2 == 0) {
            return sDKVersion;
        }
        throw null;
    }

}
