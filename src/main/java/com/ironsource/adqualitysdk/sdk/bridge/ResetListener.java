package com.ironsource.adqualitysdk.sdk.bridge;

final class ResetListener extends BaseTask {

    private SessionCallback owner;

    ResetListener(SessionCallback sessionCallback) {
        this.owner = sessionCallback;
    }

    @Override
    public final void execute() {
        this.owner.session.setActive(false);
        this.owner.session.stopTracking();
    }

}
