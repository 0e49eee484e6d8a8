/*
 * Task that, when executed, marks the owner's session active and only then starts the session's
 * tracking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivateListener extends BaseTask {

    private SessionCallback owner;

    ActivateListener(SessionCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void execute() {
        this.owner.session.setActive(true);
        this.owner.session.startTracking();
    }

}
