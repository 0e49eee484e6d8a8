// Stand-in for the Fyber Marketplace (Inneractive) SDK type VideoContentListener, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
