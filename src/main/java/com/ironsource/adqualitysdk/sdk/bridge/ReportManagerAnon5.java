package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs a report once the report core is open; until then it waits for the core. */
final class ReportManagerAnon5 extends BaseTask {
    final ReportManager manager;
    private final ReportListener listener;
    private final ReportManager.Provider provider;

    ReportManagerAnon5(ReportManager manager, ReportListener listener, ReportManager.Provider provider) {
        this.manager = manager;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    void execute() {
        // If the core is already open, the report runs at once on this task's thread. Otherwise a
        // callback is queued and the report runs when open() is called.
        if (manager.core.isOpen()) {
            new ReportTask(provider.get(), listener).run();
        } else {
            manager.core.addListener(new Callback2(this, listener, provider));
        }
    }
}
