/*
 * Turns the JSON array element at the index into a normalized string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class CallableAnon1 implements DeviceInfoBuilder.JsonItemParser {
    @Override
    public final Object parse(JSONArray jsonArray, int n) {
        return Normalizer.normalize(jsonArray.optString(n));
    }
}
