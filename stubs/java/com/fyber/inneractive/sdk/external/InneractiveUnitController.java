// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveUnitController, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public InneractiveContentController getSelectedContentController() { return null; }
    public interface EventsListener { }
    public static class EventsListenerAdapter implements EventsListener { }
}
