package com.ironsource.adqualitysdk.sdk.bridge;

/** Ties callbacks to the controller they report to. */
final class ListenerBinding {
    /**
     * Set once, at construction.
     */
    final AdQualityController controller;

    ListenerBinding(AdQualityController controller) {
        this.controller = controller;
    }
}
