package com.ironsource.adqualitysdk.sdk.bridge;

final class ResetListener extends BaseTask {

    private SessionCallback owner;

    ResetListener(SessionCallback sessionCallback) {
        this.owner = sessionCallback;
    }

    @Override
    public final void onAction() {
        SessionController.access$15100(this.owner.session, false);
        this.owner.session.stopTracking();
    }

}
