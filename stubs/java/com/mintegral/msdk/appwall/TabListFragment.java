// Stand-in for the Mintegral SDK type TabListFragment, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwall;

public class TabListFragment {
}
