// Stand-in for the Vungle SDK type VungleBanner, as the ad-quality bridge uses it.
package com.vungle.warren;

public class VungleBanner {
}
