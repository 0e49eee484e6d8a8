/*
 * Captures a view event's JSON, view, extra value and Activity so that a ViewEventListener's
 * onClick can receive them later, in that order, when the task executes. The values are stored as
 * given and read only when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2ClickTask4 extends BaseTask {
    private Object activity;
    private Object extra;
    private ViewEventListener listener;
    private JSONObject object;
    private Object view;

    Context2ClickTask4(ViewEventListener viewEventListener, JSONObject json, Object view, Object extra, Object activity) {
        this.listener = viewEventListener;
        this.object = json;
        this.view = view;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void execute() {
        ViewEventListener viewEventListener = this.listener;
        viewEventListener.onClick(this.object, this.view, this.extra, this.activity);
    }
}
