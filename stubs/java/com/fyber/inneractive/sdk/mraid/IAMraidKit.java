// Stand-in for the Fyber Marketplace (Inneractive) SDK type IAMraidKit, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
