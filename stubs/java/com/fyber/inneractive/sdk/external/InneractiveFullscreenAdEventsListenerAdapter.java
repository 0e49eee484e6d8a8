// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveFullscreenAdEventsListenerAdapter, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter {
}
