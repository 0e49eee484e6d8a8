/*
 * Builds a ScriptConfig from the entry under the key. optJSONObject gives null for a missing or
 * non-object entry, so ScriptConfig then receives null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Reads a config section's script config. */
final class ConfigSectionAnon3 implements DeviceInfoBuilder.JsonEntryParser {
    @Override
    public Object parse(JSONObject object, String key) {
        return new ScriptConfig(object.optJSONObject(key));
    }
}
