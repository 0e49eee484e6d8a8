/*
 * Forwards ad displayed and closed events to the controller's listener, reached through a
 * ListenerBinding; the listener is looked up on each event, so one set or replaced later still
 * receives events.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

/**
 * {@link ISAdQualityAdListener} that forwards ad events to the controller's listener, if one is set.
 */
final class AdEventForwarder implements ISAdQualityAdListener {
    private ListenerBinding parent;

    AdEventForwarder(ListenerBinding binding) {
        parent = binding;
    }

    /**
     * @see com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener#adDisplayed(String, ISAdQualityAdType)
     */
    @Override
    public final void adDisplayed(String adId, ISAdQualityAdType adType){
        // With no listener set, the event is dropped rather than raising a NullPointerException.
        if (parent.controller.mAgListener != null) {
            parent.controller.mAgListener.adDisplayed(adId, adType);
        }
    }

    /**
     * @see com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener#adClosed(String, ISAdQualityAdType)
     */
    @Override
    public final void adClosed(String adId, ISAdQualityAdType adType){
        if (parent.controller.mAgListener != null) {
            parent.controller.mAgListener.adClosed(adId, adType);
        }
    }
}
