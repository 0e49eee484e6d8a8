// Stand-in for the Fyber Marketplace (Inneractive) SDK type InneractiveInternalBrowserActivity, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public interface InternalBrowserListener { }
}
