package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/** Copies JSON objects and merges one into another. */
final class JsonUtils {
    static JSONObject copyOf(JSONObject json) {
        // A shallow copy: nested objects and arrays stay shared with the original.
        JSONObject copy = new JSONObject();
        merge(copy, json);
        return copy;
    }

    /** Puts every entry of source into target, replacing entries of the same key. */
    static void merge(JSONObject target, JSONObject source) {
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                // Values are put as they are, so nested JSON is shared, not copied; a null target
                // or source throws NullPointerException.
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
