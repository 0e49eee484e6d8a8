package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Reads a config section's function. Functions are compiled by the script parser, which is not
 * part of this source: no entry becomes a function.
 */
final class ConfigSectionAnon4 implements DeviceInfoBuilder.JsonEntryParser {
    ConfigSectionAnon4(String source) {
    }

    @Override
    public Object parse(JSONObject object, String key) {
        // Always null.
        return null;
    }
}
