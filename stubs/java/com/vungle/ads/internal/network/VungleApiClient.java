// Stand-in for the Vungle SDK type VungleApiClient, as the ad-quality bridge uses it.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
