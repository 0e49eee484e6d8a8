/*
 * Task that, when executed, stops the owner's session tracking first and only then marks the
 * session inactive.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeactivateListener extends BaseTask {

    private SessionCallback owner;

    DeactivateListener(SessionCallback sessionCallback) {
        this.owner = sessionCallback;
    }

    @Override
    public final void execute() {
        this.owner.session.stopTracking();
        this.owner.session.setActive(false);
    }

}
