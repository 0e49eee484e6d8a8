package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivateListener extends BaseTask {

    private SessionCallback owner;

    ActivateListener(SessionCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onAction() {
        SessionController.access$15100(this.owner.session, true);
        this.owner.session.startTracking();
    }

}
