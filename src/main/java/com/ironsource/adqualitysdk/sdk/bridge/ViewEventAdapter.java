/*
 * Adapter for ViewEventListener that casts each callback's Object arguments and forwards them to
 * handle methods that do nothing by default, so a subclass overrides only the events it needs. The
 * three-argument callbacks map to the handler of the same event. The four-argument ones map to
 * other events: onClick goes to handleShowWithExtra, onHide to handleTouchWithExtra and onScroll
 * to handleHideWithExtra. An argument of the wrong type throws ClassCastException before any
 * handler runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewEventAdapter implements ViewEventListener {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onClick(JSONObject jSONObject, Object view, Object cords) {
        // The third argument is cast to Activity whatever its name says, and a null passes the
        // cast unchanged.
        handleClick(jSONObject, (View) view, (Activity) cords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onClick(JSONObject jSONObject, Object view, Object cords, Object playerCords) {
        // The extra third object goes through uncast, and only the fourth is cast to Activity.
        handleShowWithExtra(jSONObject, (View) view, cords, (Activity) playerCords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onShow(JSONObject jSONObject, Object view, Object cords) {
        handleShow(jSONObject, (View) view, (Activity) cords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onHide(JSONObject jSONObject, Object view, Object cords) {
        handleHide(jSONObject, (View) view, (Activity) cords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onHide(JSONObject jSONObject, Object view, Object cords, Object playerCords) {
        // The four-argument hide event lands in the touch handler, not the hide one.
        handleTouchWithExtra(jSONObject, (View) view, cords, (Activity) playerCords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onTouch(JSONObject jSONObject, Object view, Object cords) {
        handleTouch(jSONObject, (View) view, (Activity) cords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onScroll(JSONObject jSONObject, Object view, Object cords) {
        handleScroll(jSONObject, (View) view, (Activity) cords);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ViewEventListener
    public void onScroll(JSONObject jSONObject, Object view, Object cords, Object playerCords) {
        // The four-argument scroll event lands in the hide handler.
        handleHideWithExtra(jSONObject, (View) view, cords, (Activity) playerCords);
    }

    /**
     * This handler is empty; the base adapter ignores every event.
     */
    public void handleShow(JSONObject eventData, View relativeLayout, Activity activity) {
    }

    public void handleHide(JSONObject eventData, View relativeLayout, Activity activity) {
    }

    public void handleTouch(JSONObject eventData, View relativeLayout, Activity activity) {
    }

    public void handleClick(JSONObject eventData, View relativeLayout, Activity activity) {
    }

    public void handleScroll(JSONObject eventData, View relativeLayout, Activity activity) {
    }

    /**
     * Called only from the four-argument onClick.
     */
    public void handleShowWithExtra(JSONObject eventData, View relativeLayout, Object cords, Activity activity) {
    }

    /**
     * Called only from the four-argument onScroll.
     */
    public void handleHideWithExtra(JSONObject eventData, View relativeLayout, Object cords, Activity activity) {
    }

    /**
     * Called only from the four-argument onHide.
     */
    public void handleTouchWithExtra(JSONObject eventData, View relativeLayout, Object cords, Activity activity) {
    }
}
