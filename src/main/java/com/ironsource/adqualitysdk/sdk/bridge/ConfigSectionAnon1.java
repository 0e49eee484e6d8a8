package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

/** Reads a config section's ad unit. */
final class ConfigSectionAnon1 implements DeviceInfoBuilder.JsonItemParser {
    @Override
    public Object parse(JSONArray array, int index) {
        // optJSONObject gives null for a missing or non-object entry, so AdUnitData can receive
        // null.
        return new AdUnitData(array.optJSONObject(index));
    }
}
