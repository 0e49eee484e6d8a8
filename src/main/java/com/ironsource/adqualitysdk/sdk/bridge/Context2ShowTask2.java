/*
 * Holds the JSON, view and extra value of a show event and, when the task executes, passes them in
 * that order to the stored listener's onShow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2ShowTask2 extends BaseTask {
    private Object extra;
    private ViewEventListener listener;
    private JSONObject object;
    private Object view;

    Context2ShowTask2(ViewEventListener viewEventListener, JSONObject json, Object view, Object extra) {
        this.listener = viewEventListener;
        this.object = json;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public void execute() {
        this.listener.onShow(this.object, this.view, this.extra);
    }
}
