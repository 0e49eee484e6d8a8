package com.ironsource.adqualitysdk.sdk.bridge;

/** A value a script sets by its numeric code. */
final class JsonValue {
    private final int code;

    private JsonValue(int code) {
        this.code = code;
    }

    static JsonValue fromCode(int code) {
        return new JsonValue(code);
    }

    Object getValue() {
        // The code itself, boxed as an Integer.
        return code;
    }
}
