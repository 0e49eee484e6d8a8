/*
 * Completion callback that detaches itself from the owner's manager core, then passes its stored
 * listener and provider back to that manager's dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Waits for the core to become available, then retries the dispatch.
final class Callback2 implements AsyncStorage.CompletionCallback {
    private ReportManagerAnon5 owner;
    private ReportListener listener;
    private ReportManager.Provider provider;

    Callback2(ReportManagerAnon5 owner, ReportListener reportListener, ReportManager.Provider provider) {
        this.owner = owner;
        this.listener = reportListener;
        this.provider = provider;
    }

    @Override
    public final void onComplete() {
        // Removal comes before the dispatch, so this callback is already detached when the
        // repeated dispatch runs.
        this.owner.manager.core.removeListener(this);
        this.owner.manager.dispatch(this.listener, this.provider);
    }
}
