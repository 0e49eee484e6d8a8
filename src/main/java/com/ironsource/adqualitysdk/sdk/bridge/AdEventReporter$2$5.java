package com.ironsource.adqualitysdk.sdk.bridge;

final class AdEventReporter$2$5 extends BaseTask {
    private AdEventReporter$2 this$1;
    AdEventReporter$2$5(AdEventReporter$2 adEventReporter$2) {
        super();
        this.this$1 = adEventReporter$2;
    }

    @Override
    public final void run() {
        this.this$1.reporter.sender.flush();
    }
}
