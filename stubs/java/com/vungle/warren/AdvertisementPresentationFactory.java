// Stand-in for the Vungle SDK type AdvertisementPresentationFactory, as the ad-quality bridge uses it.
package com.vungle.warren;

public class AdvertisementPresentationFactory {
}
