// Stand-in for the Mintegral SDK type TabPageIndicator, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
