package com.ironsource.adqualitysdk.sdk.bridge;

/** Ties the session's listener tasks to their session. */
final class SessionCallback {
    /**
     * Final, so a callback stays tied to one session.
     */
    final SessionController session;

    SessionCallback(SessionController session) {
        this.session = session;
    }
}
