package com.ironsource.adqualitysdk.sdk.bridge;

final class DeactivateListener extends BaseTask {

    private SessionCallback owner;

    DeactivateListener(SessionCallback sessionCallback) {
        this.owner = sessionCallback;
    }

    @Override
    public final void onAction() {
        this.owner.session.stopTracking();
        SessionController.access$15100(this.owner.session, false);
    }

}
