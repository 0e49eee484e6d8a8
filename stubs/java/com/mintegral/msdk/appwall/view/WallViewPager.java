// Stand-in for the Mintegral SDK type WallViewPager, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
