package com.ironsource.adqualitysdk.sdk.bridge;

final class AdEventReporterAnon2Anon5 extends BaseTask {
    private AdEventReporterAnon2 this$1;
    AdEventReporterAnon2Anon5(AdEventReporterAnon2 adEventReporter$2) {
        super();
        this.this$1 = adEventReporter$2;
    }

    @Override
    public final void execute() {
        this.this$1.reporter.sender.flush();
    }
}
