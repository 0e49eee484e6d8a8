/*
 * setSource must run before getConfigJson, which reads through the source field and throws
 * NullPointerException while none is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A reader of one config source. */
abstract class ConfigBase {
    private ConfigSource source;

    final void setSource(ConfigSource source) {
        this.source = source;
    }

    final ConfigSource getSource() {
        return source;
    }

    final JSONObject getConfigJson() {
        return source.getConfigJson();
    }
}
