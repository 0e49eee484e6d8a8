// Stand-in for the Mintegral SDK type TabListView, as the ad-quality bridge uses it.
package com.mintegral.msdk.appwallex;

public class TabListView {
}
