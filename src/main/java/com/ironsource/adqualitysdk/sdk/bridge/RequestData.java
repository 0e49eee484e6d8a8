package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** The request a script runs for; it is made by the caller that runs the script, which is not part of this source. */
interface RequestData {
    String requestString();

    String stringValue();

    String stringField();

    String secondString();

    /**
     * The body as JSON, next to the string forms above.
     */
    JSONObject jsonBody();
}
