/*
 * Builds device JSON objects from alternating key and value arguments, and turns JSON arrays and
 * objects into Java lists and maps using a parser the caller supplies for each item. Both build
 * overloads go through json, which pairs arguments by position, and then through put, which
 * rethrows JSONException as IllegalArgumentException so callers need no checked handling. toList
 * and toMap return null, not an empty collection, when the input is missing, and readStringList
 * relies on that to choose its fallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the device JSON of events, and reads lists and maps out of JSON. */
final class DeviceInfoBuilder {
    interface JsonItemParser {
        Object parse(JSONArray array, int index);
    }

    interface JsonEntryParser {
        Object parse(JSONObject object, String key);
    }

    /**
     * The two overloads differ only in the type of their third parameter, so a long in that place
     * selects the session-id variant.
     */
    static JSONObject build(String appId, String platform, String locale, String model) {
        return json(JsonKeys.APP_ID, appId, JsonKeys.PLATFORM, platform, JsonKeys.LOCALE, locale, JsonKeys.MODEL, model);
    }

    static JSONObject build(String model, String manufacturer, long sessionId, String locale) {
        return json(JsonKeys.MODEL, model, JsonKeys.MANUFACTURER, manufacturer, JsonKeys.SESSION_ID, sessionId, JsonKeys.LOCALE, locale);
    }

    /**
     * Only the top level is copied, because JsonUtils.merge puts each value as it is; nested
     * arrays and objects stay shared with config.
     */
    static JSONObject fromConfig(JSONObject config) {
        return JsonUtils.copyOf(config);
    }

    /** Puts the number under each of the names. */
    static void write(JSONObject json, int value, List<String> names) {
        // Every name gets the same value, and an empty list writes nothing.
        for (String name : names) {
            put(json, name, value);
        }
    }

    static List<String> readStringList(JSONObject json, String key, List<String> fallback) {
        // optJSONArray gives null when the key is absent or not an array, so the fallback is used
        // then; an empty array gives an empty list, not the fallback.
        List<String> list = toList(json.optJSONArray(key), new CallableAnon1());
        return list != null ? list : fallback;
    }

    /** The parsed items, or null without an array. */
    static List toList(JSONArray array, JsonItemParser parser) {
        if (array == null) return null;
        List<Object> list = new ArrayList<>();
        // The parser is given the array and the index so it can read each item with the accessor
        // of its own type.
        for (int i = 0; i < array.length(); i++) {
            list.add(parser.parse(array, i));
        }
        return list;
    }

    /** The parsed entries, or null without an object. */
    static Map toMap(JSONObject object, JsonEntryParser parser) {
        if (object == null) return null;
        Map<String, Object> map = new HashMap<>();
        // A HashMap is used, so the JSON key order is not kept in the result.
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, parser.parse(object, key));
        }
        return map;
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        // Keys sit at even positions and values at odd ones, so the argument count must be even
        // and every key must be a String.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            // org.json rejects some puts, such as a null key or a non-finite number, with a
            // checked exception.
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
