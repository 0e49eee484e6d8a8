/*
 * Holds pending ad-related data for a scripted bridge: five lists of unique strings, two
 * advertising-id values and a JSON object of single stored fields, all reached through invoke.
 * invoke turns an incoming method name into an action number, first by its hash code and then by
 * an exact string compare. A second switch then runs the matching getter, adder or setter; setters
 * and unknown names return null. Every adder goes through addUnique, so each list keeps insertion
 * order and holds no empty or repeated entries. toJson gathers the non-empty state into one JSON
 * object for saving.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingDataStore extends FunctionBase implements Dispatcher {

    /**
     * Key mixed into every character by decodeXor, both when XorDecoder.prepare builds the buffer
     * and in the per-position XOR of the loop.
     */
    private static long cipherKey = 8354517608150215280L;
    /**
     * Selects the char source in decodeCipher, but only when useByteSource is false, because the
     * byte branch is tested first.
     */
    private static boolean useCharSource = true;
    /**
     * Checked before useCharSource in decodeCipher, so while it is true the char and int branches
     * are never reached.
     */
    private static boolean useByteSource = true;
    /**
     * Subtracted from every table entry that decodeCipher reads, after the index into cipherTable
     * has been chosen.
     */
    private static int cipherShift = 208;
    /**
     * Lookup table indexed by decodeCipher at each source value shifted by keyDelta; any index
     * outside its bounds throws, and sneakyThrow rethrows it.
     */
    private static char[] cipherTable = {};

    /**
     * Written only through setPrimaryAdId, which ignores null, so once set it stays non-null;
     * invoke action 6 and toJson read it through getValue.
     */
    private JsonValue primaryAdId;
    /**
     * Same rules as primaryAdId, read by invoke action 5 and written under KEY_SECONDARY_AD_ID by
     * toJson.
     */
    private JsonValue secondaryAdId;
    /**
     * Each pending list is filled only through addUnique, so it keeps insertion order with no
     * null, empty or repeated strings.
     */
    private final List<String> pendingIds = new ArrayList<>();
    private final List<String> pendingTags = new ArrayList<>();
    private final List<String> pendingUrls = new ArrayList<>();
    private final List<String> pendingPaths = new ArrayList<>();
    private final List<String> pendingValues = new ArrayList<>();
    /**
     * Holds the single-valued fields under JsonKeys constants; setJsonData replaces the whole
     * object, and toJson nests it as a string under KEY_DATA.
     */
    private JSONObject jsonData = new JSONObject();


    /**
     * Hands out the live list rather than a copy, so a caller that changes it through invoke
     * action 0 also changes what toJson writes.
     */
    private List<String> getPendingIds() {
        return pendingIds;
    }

    private List<String> getPendingTags() {
        return pendingTags;
    }

    private List<String> getPendingUrls() {
        return pendingUrls;
    }

    private List<String> getPendingPaths() {
        return pendingPaths;
    }

    private List<String> getPendingValues() {
        return pendingValues;
    }

    private JsonValue getSecondaryAdId() {
        return secondaryAdId;
    }

    private JsonValue getPrimaryAdId() {
        return primaryAdId;
    }

    // add some pending data
    private void addPendingId(String id) {
        // A null, empty or already present id is dropped without any signal.
        addUnique(id, pendingIds);
    }

    private void addAllPendingIds(List<String> ids) {
        // Each element is checked on its own, so repeats inside the argument collapse as well.
        addAllUnique(ids, pendingIds);
    }


    private void addPendingTag(String tag) {
        addUnique(tag, pendingTags);
    }

    private void addAllPendingTags(List<String> tags) {
        addAllUnique(tags, pendingTags);
    }

    private void addPendingUrl(String url) {
        addUnique(url, pendingUrls);
    }

    private void addAllPendingUrls(List<String> urls) {
        addAllUnique(urls, pendingUrls);
    }


    private void addPendingPath(String path) {
        addUnique(path, pendingPaths);
    }

    private void addAllPendingPaths(List<String> paths) {
        addAllUnique(paths, pendingPaths);
    }

    private void addPendingValue(String value) {
        addUnique(value, pendingValues);
    }

    private void addAllPendingValues(List<String> values) {
        addAllUnique(values, pendingValues);
    }

    /**
     * Null is ignored, so this setter can replace the secondary id but never clear it.
     */
    private void setSecondaryAdId(JsonValue advertisingInfo) {
        if (advertisingInfo != null) {
            secondaryAdId = advertisingInfo;
        }
    }

    /**
     * Like setSecondaryAdId, a null result from JsonValue.fromCode leaves the previous primary id
     * in place.
     */
    private void setPrimaryAdId(JsonValue advertisingIdInfo) {
        if (advertisingIdInfo != null) {
            primaryAdId = advertisingIdInfo;

        }
    }


    private String getStoredId() {
        // optString gives an empty string when the key is absent, so callers cannot tell a missing
        // id from one stored as empty.
        return jsonData.optString(JsonKeys.KEY_ID);
    }

    /**
     * Passing null to JSONObject.put removes the key, so a null value clears the stored id; a
     * JSONException is swallowed and leaves the object unchanged.
     */
    private void setStoredId(String value) {
        try {
            jsonData.put(JsonKeys.KEY_ID, value);
        } catch (JSONException ignored) {
        }
    }


    private String getStoredName() {
        // The name is kept under KEY_VALUE inside jsonData, a different object from the toJson
        // output, where KEY_VALUE holds the pending values array.
        return jsonData.optString(JsonKeys.KEY_VALUE);
    }

    private void setStoredName(String value) {
        try {
            jsonData.put(JsonKeys.KEY_VALUE, value);
        } catch (JSONException ignored) {
        }
    }


    private String getStoredTag() {
        return jsonData.optString(JsonKeys.KEY_TAG);
    }

    /**
     * Swallows JSONException like the other setters, so a failed put shows up only as an unchanged
     * getStoredTag result.
     */
    private void setStoredTag(String value) {
        try {
            jsonData.put(JsonKeys.KEY_TAG, value);
        } catch (JSONException ignored) {
        }
    }


    private String getStoredPath() {
        return jsonData.optString(JsonKeys.KEY_PATH);
    }

    private void setStoredPath(String value) {
        try {
            jsonData.put(JsonKeys.KEY_PATH, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredUrl() {
        return jsonData.optString(JsonKeys.KEY_URL);
    }

    private void setStoredUrl(String value) {
        try {
            jsonData.put(JsonKeys.KEY_URL, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredLabel() {
        return jsonData.optString(JsonKeys.KEY_LABEL);
    }

    /**
     * The label is written only into jsonData; toJson carries it inside the KEY_DATA string and
     * not as a key of its own.
     */
    private void setStoredLabel(String value) {
        try {
            jsonData.put(JsonKeys.KEY_LABEL, value);
        } catch (JSONException ignored) {
        }
    }

    private JSONObject getJsonData() {
        // Returns the live object, so changes made by a caller through invoke action 29 appear in
        // later getters and in toJson.
        return jsonData;
    }

    private void setJsonData(JSONObject json) {
        // Keeps the result of JsonUtils.copyOf instead of the argument, and replaces every field
        // that the setStored methods wrote before.
        this.jsonData = JsonUtils.copyOf(json);
    }


    // adds a non-empty value once
    private static void addUnique(String value, List<String> list) {
        // A null list is skipped. TextUtils.isEmpty is true for both null and "", so neither is
        // added, and contains scans the list, so each add costs time in proportion to its length.
        if (list != null) {
            if ((!TextUtils.isEmpty(value)) && (!(list.contains(value)))) {
                list.add(value);
            }
        }
    }

    /**
     * Feeds each entry to addUnique one by one; for example, adding [a, a, b] to a list already
     * holding b leaves [b, a].
     */
    private static void addAllUnique(List<String> list, List<String> target) {
        if (list != null) {
            for (String entry : list) {
                addUnique(entry, target);
            }
        }
    }

    // returns true if we have pending data
    private Object hasPendingData() {
        // Only ids, tags and values count, so a store holding just urls or paths reports false;
        // the boolean is autoboxed into the Object result.
        return (pendingIds.size() > 0) || (pendingTags.size() > 0) || (pendingValues.size() > 0);
    }

    // a JSON representation for saving the pending data
    private JSONObject toJson() {
        // Starts a fresh object on each call, so changing the returned object does not affect the
        // store.
        JSONObject jsonObject = new JSONObject();
        try {
            if (secondaryAdId != null) {
                // Writes the raw value from getValue, so the output holds that value and not the
                // JsonValue wrapper.
                jsonObject.put(JsonKeys.KEY_SECONDARY_AD_ID, secondaryAdId.getValue());
            }
            if (primaryAdId != null) {
                jsonObject.put(JsonKeys.KEY_PRIMARY_AD_ID, primaryAdId.getValue());
            }
            // An empty list is left out instead of written as an empty array, so a reader must
            // treat a missing key as no entries.
            if (pendingIds.size() > 0) {
                jsonObject.put(JsonKeys.KEY_ID, new JSONArray(pendingIds));
            }
            if (pendingTags.size() > 0) {
                jsonObject.put(JsonKeys.KEY_TAG, new JSONArray(pendingTags));
            }
            if (pendingUrls.size() > 0) {
                jsonObject.put(JsonKeys.KEY_URL, new JSONArray(pendingUrls));
            }
            if (pendingPaths.size() > 0) {
                jsonObject.put(JsonKeys.KEY_PATH, new JSONArray(pendingPaths));
            }
            if (pendingValues.size() > 0) {
                jsonObject.put(JsonKeys.KEY_VALUE, new JSONArray(pendingValues));
            }
            if (jsonData.length() > 0) {
                // jsonData is written as its string form, not as a nested object, so a reader must
                // parse it again; putOpt skips a null value.
                jsonObject.putOpt(JsonKeys.KEY_DATA, jsonData.toString());
            }
        } catch (JSONException ignored) {
        }

        // When a put throws, the keys added before that point are still returned.
        return jsonObject;
    }


    @Override
    public final Object invoke(String methodName, List<Object> args, CallContext ctx) {
        int action;
        switch (methodName.hashCode()) {
            case -1836320845:
                action = methodName.equals(decodeCipher(null, Color.red(0) + 127, null, "").intern()) ? 7 : -1;
                break;
            case -1833890347:
                action = methodName.equals(decodeCipher(null, 127 - View.MeasureSpec.getMode(0), null, "").intern()) ? 9 : -1;
                break;
            case -1803337567:
                action = methodName.equals(decodeCipher(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern()) ? 27 : -1;
                break;
            case -1712168770: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                action = methodName.equals(decodeCipher(null, (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 128, null, "").intern()) ? 14 : -1;
                break;
            }
            case -1409157227:
                action = methodName.equals(decodeXor("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern()) ? 0 : -1;
                break;
            case -1362450249:
                action = methodName.equals(decodeCipher(null, TextUtils.indexOf("", "", 0) + 127, null, "").intern()) ? 33 : -1;
                break;
            case -1273813711:
                action = methodName.equals(decodeXor("", Color.rgb(0, 0, 0) + 16777216).intern()) ? 23 : -1;
                break;
            case -1249364341:
                action = methodName.equals(decodeXor("", TextUtils.indexOf("", "", 0, 0)).intern()) ? 31 : -1;
                break;
            case -1245993915:
                action = methodName.equals(decodeXor("", android.os.Process.myTid() >> 22).intern()) ? 22 : -1;
                break;
            case -1190960472:
                action = methodName.equals(decodeXor("", View.getDefaultSize(0, 0)).intern()) ? 29 : -1;
                break;
            case -1099149698:
                action = methodName.equals(decodeCipher(null, 127 - Color.argb(0, 0, 0, 0), null, "").intern()) ? 6 : -1;
                break;
            case -1091371232:
                action = methodName.equals(decodeXor("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()) ? 8 : -1;
                break;
            case -1016025794:
                action = methodName.equals(decodeXor("", TextUtils.indexOf("", "")).intern()) ? 10 : -1;
                break;
            case -924327250:
                action = methodName.equals(decodeCipher(null, Color.argb(0, 0, 0, 0) + 127, null, "").intern()) ? 12 : -1;
                break;
            case -905814529:
                action = methodName.equals(decodeXor("", android.os.Process.myTid() >> 22).intern()) ? 32 : -1;
                break;
            case -890333697:
                action = methodName.equals(decodeXor("", ViewConfiguration.getTouchSlop() >> 8).intern()) ? 5 : -1;
                break;
            case -887729623:
                action = methodName.equals(decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) ? 1 : -1;
                break;
            case -869156349:
                action = methodName.equals(decodeXor("", Color.argb(0, 0, 0, 0)).intern()) ? 34 : -1;
                break;
            case -747967915: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                action = methodName.equals(decodeCipher(null, (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 127, null, "").intern()) ? 13 : -1;
                break;
            }
            case -333660891:
                action = methodName.equals(decodeXor("", TextUtils.getCapsMode("", 0, 0)).intern()) ? 24 : -1;
                break;
            case -259609707:
                action = methodName.equals(decodeXor("", Color.alpha(0)).intern()) ? 28 : -1;
                break;
            case -140869031: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                action = methodName.equals(decodeXor("", 1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))).intern()) ? 20 : -1;
                break;
            }
            case 20418827:
                action = methodName.equals(decodeCipher(null, AndroidCharacter.getMirror('0') + 79, null, "").intern()) ? 17 : -1;
                break;
            case 108267695:
                action = methodName.equals(decodeXor("", ViewConfiguration.getJumpTapTimeout() >> 16).intern()) ? 25 : -1;
                break;
            case 177098421:
                action = methodName.equals(decodeCipher(null, (android.os.Process.myPid() >> 22) + 127, null, "").intern()) ? 15 : -1;
                break;
            case 213978610: {
                float maxVolume = AudioTrack.getMaxVolume();
                action = methodName.equals(decodeCipher(null, 128 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), null, "").intern()) ? 18 : -1;
                break;
            }
            case 779164621:
                action = methodName.equals(decodeCipher(null, KeyEvent.keyCodeFromString("") + 127, null, "").intern()) ? 19 : -1;
                break;
            case 801466981:
                action = methodName.equals(decodeCipher(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, "").intern()) ? 11 : -1;
                break;
            case 1195083870: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                action = methodName.equals(decodeCipher(null, 128 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), null, "").intern()) ? 16 : -1;
                break;
            }
            case 1323380041: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                action = methodName.equals(decodeCipher(null, (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 126, null, "").intern()) ? 2 : -1;
                break;
            }
            case 1340011123:
                action = methodName.equals(decodeCipher(null, Color.argb(0, 0, 0, 0) + 127, null, "").intern()) ? 3 : -1;
                break;
            case 1345250484: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                action = methodName.equals(decodeXor("", 1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))).intern()) ? 30 : -1;
                break;
            }
            case 1939710523:
                action = methodName.equals(decodeCipher(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern()) ? 26 : -1;
                break;
            case 2108820561:
                action = methodName.equals(decodeXor("", Color.red(0)).intern()) ? 21 : -1;
                break;
            case 2109208793:
                action = methodName.equals(decodeXor("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern()) ? 4 : -1;
                break;
            default:
                action = -1;
                break;
        }
        // Getter actions return their value directly, while mutator actions break out and end with
        // the shared null return below.
        switch (action) {
            case 0:
                return getPendingIds();
            case 1:
                return getPendingTags();
            case 2:
                return getPendingValues();
            case 3:
                return getPendingPaths();
            case 4:
                return getPendingUrls();
            case 5:
                // Yields null when no secondary id has been set, the same as an unknown method
                // name.
                return getSecondaryAdId() != null ? getSecondaryAdId().getValue() : null;
            case 6:
                return getPrimaryAdId() != null ? getPrimaryAdId().getValue() : null;
            case 7:
                // The first argument is read as a String; if it is null or empty, addUnique drops
                // it.
                addPendingId(getArg(args, 0, String.class));
                break;
            case 8:
                // The first argument is read as a raw List, so its elements are taken as Strings
                // without any check here.
                addAllPendingIds(getArg(args, 0, List.class));
                break;
            case 9:
                addPendingTag(getArg(args, 0, String.class));
                break;
            case 10:
                addAllPendingTags(getArg(args, 0, List.class));
                break;
            case 11:
                addPendingUrl(getArg(args, 0, String.class));
                break;
            case 12:
                addAllPendingUrls(getArg(args, 0, List.class));
                break;
            case 13:
                addPendingPath(getArg(args, 0, String.class));
                break;
            case 14:
                addAllPendingPaths(getArg(args, 0, List.class));
                break;
            case 15:
                addPendingValue(getArg(args, 0, String.class));
                break;
            case 16:
                addAllPendingValues(getArg(args, 0, List.class));
                break;
            case 17:
                // The first argument is taken as an Integer code, and JsonValue.fromCode maps it
                // to a value; setSecondaryAdId keeps the old id when the mapping gives null.
                setSecondaryAdId(JsonValue.fromCode(getArg(args, 0, Integer.class).intValue()));
                break;
            case 18:
                setPrimaryAdId(JsonValue.fromCode(getArg(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setStoredId(getArg(args, 0, String.class));
                break;
            case 20:
                // Returns the empty string from optString, not null, when no id was stored.
                return getStoredId();
            case 21:
                setStoredTag(getArg(args, 0, String.class));
                break;
            case 22:
                return getStoredTag();
            case 23:
                setStoredName(getArg(args, 0, String.class));
                break;
            case 24:
                return getStoredName();
            case 25:
                setStoredPath(getArg(args, 0, String.class));
                break;
            case 26:
                return getStoredPath();
            case 27:
                setStoredUrl(getArg(args, 0, String.class));
                break;
            case 28:
                return getStoredUrl();
            case 29:
                // Gives callers the live stored object, so they can change it without going
                // through any setter.
                return getJsonData();
            case 30:
                // The new object replaces every field stored by the single-value setters,
                // including id, tag, name, path, url and label.
                setJsonData(getArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getStoredLabel();
            case 32:
                setStoredLabel(getArg(args, 0, String.class));
                break;
            case 33:
                // Returns a Boolean, so a caller can tell this result apart from the null that
                // setters give.
                return hasPendingData();
            case 34:
                // Each call builds a new snapshot, so two calls return separate objects.
                return toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * Decodes an obfuscated string: the first four chars of the prepared
     * buffer key an XOR over the remaining chars, which form the result.
     */
    private static String decodeXor(String input, int offset) {
        // The lock is needed because index and position are shared static fields of XorDecoder;
        // two threads running the loop at once would overwrite each other's counters.
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (XorDecoder.lock) {
            chars = XorDecoder.prepare(cipherKey, chars, offset);
            XorDecoder.index = 4;
            while (XorDecoder.index < chars.length) {
                XorDecoder.position = XorDecoder.index - 4;
                // position starts at 0 for the first output char, and the key char repeats every
                // four; for example, index 5 XORs with chars[1] and position 1 times cipherKey.
                // The compound assignment narrows the long result back to a char.
                chars[XorDecoder.index] ^= chars[XorDecoder.index % 4] ^ (XorDecoder.position * cipherKey);
                XorDecoder.index++;
            }
            // Skips the four leading key chars, so the result is four chars shorter than the
            // prepared buffer.
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Decodes an obfuscated string through the lookup table, reading the
     * byte, char or int source in reverse order.
     */
    private static String decodeCipher(String charSource, int keyDelta, int[] intSource, String byteSource) {
        try {
            // Any checked exception from getBytes is caught below and rethrown unchecked through
            // sneakyThrow.
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            // Held for the whole decode, because ArrayDecodeState.length and index are static
            // counters shared by every caller.
            synchronized (ArrayDecodeState.lock) {
                char[] table = cipherTable;
                int shift = cipherShift;
                char[] decoded;
                if (useByteSource) {
                    ArrayDecodeState.length = bytes.length;
                    for (decoded = new char[ArrayDecodeState.length], ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                        // Output index i reads source index length-1-i, so the text comes out
                        // reversed; with length 3, output 0 reads bytes[2]. This branch adds
                        // keyDelta, while the char and int branches subtract it.
                        decoded[ArrayDecodeState.index] = (char) (table[bytes[ArrayDecodeState.length - 1 - ArrayDecodeState.index] + keyDelta] - shift);
                    }
                    return new String(decoded);
                }
                if (useCharSource) {
                    ArrayDecodeState.length = chars.length;
                    for (decoded = new char[ArrayDecodeState.length], ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                        // Reads the char source backwards in the same way, using chars[length-1-i]
                        // minus keyDelta as the table index.
                        decoded[ArrayDecodeState.index] = (char) (table[chars[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - keyDelta] - shift);
                    }
                    return new String(decoded);
                }
                // Reached only when both flags are false; the int source then must be non-null, or
                // reading its length throws.
                ArrayDecodeState.length = intSource.length;
                for (decoded = new char[ArrayDecodeState.length], ArrayDecodeState.index = 0; ArrayDecodeState.index < ArrayDecodeState.length; ArrayDecodeState.index++) {
                    decoded[ArrayDecodeState.index] = (char) (table[intSource[ArrayDecodeState.length - 1 - ArrayDecodeState.index] - keyDelta] - shift);
                }
                return new String(decoded);
            }
        } catch (Throwable err) {
            // sneakyThrow is declared to return RuntimeException, so the call can sit after throw;
            // the original throwable still propagates unchanged.
            throw sneakyThrow(err);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is not checked at run time, so a checked exception passes
        // through without being wrapped.
        throw (T) thrown;
    }

}
