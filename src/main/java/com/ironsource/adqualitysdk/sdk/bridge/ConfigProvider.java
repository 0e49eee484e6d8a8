/*
 * getInstance and instance both return the same process-wide object. Its flags all return false,
 * the sampling rate is 100, and the account, source, user id and custom data are null. Only the
 * Settings JSON is read by key, through configData, getSoMemoryInfo and value. It starts empty and
 * nothing here writes to it. configData hands out that same live object, not a copy, so keys a
 * caller puts into it are what later lookups see.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** The SDK's server settings. Nothing in this source loads them, so every setting reads as its default. */
final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();
    private final Settings settings = new Settings();

    static ConfigProvider getInstance() {
        return INSTANCE;
    }

    static ConfigProvider instance() {
        return INSTANCE;
    }

    boolean isEnabled() {
        return false;
    }

    boolean enabled() {
        return isEnabled();
    }

    boolean connected() {
        return false;
    }

    boolean isSamplingEnabled() {
        return false;
    }

    boolean isResendEnabled() {
        return false;
    }

    double getSamplingRate() {
        return 100;
    }

    double sampleRate() {
        return getSamplingRate();
    }

    AccountInfo getAccountInfo() {
        return null;
    }

    String getSource() {
        return null;
    }

    JSONObject configData() {
        return settings.json();
    }

    Settings getSettings() {
        return settings;
    }

    Settings settings() {
        return settings;
    }

    static final class Settings {
        private final JSONObject json = new JSONObject();

        JSONObject json() {
            return json;
        }

        boolean isEnabled() {
            return false;
        }

        /** The setting kept for one SDK, by its name. */
        String getSoMemoryInfo(String sdkName) {
            // With a null fallback, optString gives null for a missing key and the string form of
            // any other value: a stored 3 reads as "3".
            return json.optString(sdkName, null);
        }

        String userId() {
            return null;
        }

        JSONObject customData() {
            return null;
        }

        Object value(String key) {
            // opt gives null when the key is absent or the key itself is null.
            return json.opt(key);
        }
    }
}
