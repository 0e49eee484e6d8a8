// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveContentController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    public interface EventsListener { }
    public void setEventsListener(EventsListener listener) { }
}
