/*
 * A background task that flushes the sender of the reporter it reaches through its owner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdEventReporterAnon2Anon5 extends BaseTask {
    private AdEventReporterAnon2 owner;
    AdEventReporterAnon2Anon5(AdEventReporterAnon2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.reporter.sender.flush();
    }
}
