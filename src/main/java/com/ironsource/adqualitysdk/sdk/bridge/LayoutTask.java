/*
 * A queued task that invokes a layout listener's script target with the argument list that was
 * built when the layout change fired.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class LayoutTask extends BaseTask {
    private LayoutChangeListener receiver;
    private java.util.List list;

    LayoutTask(LayoutChangeListener receiver, List list) {
        this.receiver = receiver;
        this.list = list;
    }

    @Override
    public void execute() {
        receiver.target.invoke(receiver.scope, receiver.context, list);
    }

}
