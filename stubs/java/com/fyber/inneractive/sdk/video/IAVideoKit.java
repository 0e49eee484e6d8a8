// Stand-in for the Fyber Marketplace (Inneractive) SDK type IAVideoKit, as the ad-quality bridge uses it.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
