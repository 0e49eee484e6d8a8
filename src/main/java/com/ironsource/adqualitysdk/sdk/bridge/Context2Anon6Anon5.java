/*
 * Defers an event dispatch: the owner, event name and argument list captured at construction go to
 * Context2Anon6.dispatchEvent when the task executes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2Anon6Anon5 extends BaseTask {
    private Context2Anon6 owner;
    private String eventName;
    private List<Object> args;
    Context2Anon6Anon5(Context2Anon6 owner, String eventName, List<Object> args) {
        this.owner = owner;
        this.eventName = eventName;
        this.args = args;
    }


    @Override
    public void execute() {
        Context2Anon6.dispatchEvent(this.owner, this.eventName, this.args);
    }

}
