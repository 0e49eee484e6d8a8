// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveFullscreenVideoContentController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    public InneractiveContentController.EventsListener getEventsListener() { return null; }
}
