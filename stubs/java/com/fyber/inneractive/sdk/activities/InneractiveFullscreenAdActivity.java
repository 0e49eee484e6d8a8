// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveFullscreenAdActivity, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity {
    public android.view.ViewGroup getLayout() { return null; }
}
