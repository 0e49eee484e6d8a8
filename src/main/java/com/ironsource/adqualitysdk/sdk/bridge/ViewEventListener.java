package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Told of what happens to a watched view: the event, the view, optional extra data and the activity. */
public interface ViewEventListener {
    /**
     * The three-argument forms are for events without extra data.
     */
    void onClick(JSONObject event, Object view, Object activity);

    /**
     * The forms with extra carry data tied to the event; both forms of a kind exist for the same
     * event type.
     */
    void onClick(JSONObject event, Object view, Object extra, Object activity);

    void onShow(JSONObject event, Object view, Object activity);

    void onHide(JSONObject event, Object view, Object activity);

    void onHide(JSONObject event, Object view, Object extra, Object activity);

    void onTouch(JSONObject event, Object view, Object activity);

    void onScroll(JSONObject event, Object view, Object activity);

    void onScroll(JSONObject event, Object view, Object extra, Object activity);
}
