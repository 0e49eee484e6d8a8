package com.ironsource.adqualitysdk.sdk.bridge;

/** A server's answer; of its status and timing only the body is read here. */
public final class HttpResponse {
    private final String body;

    /**
     * code, message and durationMillis are accepted but not kept.
     */
    HttpResponse(String body, int code, String message, long durationMillis) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
